/*
 * Wires the block-rendering mappers into Dagger. GeneralBlockMappersProvider is exposed as
 * BlockMappersProvider, each BlockToListItemMapper implementation is contributed to one
 * Map<BlockType, BlockToListItemMapper> under the BlockType named by its BlockTypeKey, and three
 * wrapper mappers are exposed through the generic Mapper interface. @Binds only aliases another
 * binding, so each concrete class must itself be injectable, and its scope, such as @Singleton on
 * the unlimited mappers, carries over. Supporting a new block type means adding both a BlockType
 * constant and a keyed entry here.
 */
package kz.talrevia.mobile.ss.presentation.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.common.BlockType
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper
import kz.talrevia.mobile.ss.presentation.common.BannerMapper
import kz.talrevia.mobile.ss.presentation.common.BlockMappersProvider
import kz.talrevia.mobile.ss.presentation.common.BlockToListItemMapper
import kz.talrevia.mobile.ss.presentation.common.CostAdditionalDetailMapper
import kz.talrevia.mobile.ss.presentation.common.CostDetalizationMapper
import kz.talrevia.mobile.ss.presentation.common.ExpandableInfoMapper
import kz.talrevia.mobile.ss.presentation.common.ExtendedSubscriptionFeeMapper
import kz.talrevia.mobile.ss.presentation.common.GeneralBlockMappersProvider
import kz.talrevia.mobile.ss.presentation.common.IconImageMapper
import kz.talrevia.mobile.ss.presentation.common.InfoTextMapper
import kz.talrevia.mobile.ss.presentation.common.LimitedResourceMapper
import kz.talrevia.mobile.ss.presentation.common.LimitedResourcesMapper
import kz.talrevia.mobile.ss.presentation.common.SeparatorPaleMagenta10Mapper
import kz.talrevia.mobile.ss.presentation.common.SeparatorWhiteFourMapper
import kz.talrevia.mobile.ss.presentation.common.SubscriptionFeeMapper
import kz.talrevia.mobile.ss.presentation.common.TariffCardMapper
import kz.talrevia.mobile.ss.presentation.common.TariffDetalizationItemMapper
import kz.talrevia.mobile.ss.presentation.common.TariffHeaderItemMapper
import kz.talrevia.mobile.ss.presentation.common.TariffInfoTextItemMapper
import kz.talrevia.mobile.ss.presentation.common.TariffResourcesMapper
import kz.talrevia.mobile.ss.presentation.common.TitleMapper
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourceMapper
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourcesMapper
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServiceMapper
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServicesMapper
import kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper.TariffWrapperMapper
import kz.talrevia.mobile.ss.presentation.features.my_tariff.model.TariffWrapperModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.mapper.TariffsDetalizationWrapperMapper
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetalizationWrapperModel
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper.TariffsListWrapperMapper
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.model.TariffsListWrapperModel

@Module
abstract class BlockMappersModule {

    /**
     * Any request for BlockMappersProvider receives GeneralBlockMappersProvider, which Dagger must
     * be able to construct on its own.
     */
    @Binds
    abstract fun provider(
        provider: GeneralBlockMappersProvider
    ): BlockMappersProvider

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.BANNER)
    abstract fun bannerMapper(mapper: BannerMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.COST_ADDITIONAL_DETAIL)
    abstract fun costAdditionalDetailMapper(mapper: CostAdditionalDetailMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.COST_DETALIZATION)
    abstract fun costDetalizationMapper(mapper: CostDetalizationMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.EXPANDABLE_INFO)
    abstract fun expandableInfoMapper(mapper: ExpandableInfoMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.EXTENDED_SUBSCRIPTION_FEE)
    abstract fun extendedSubscriptionFeeMapper(mapper: ExtendedSubscriptionFeeMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.ICON_IMAGE)
    abstract fun iconImageMapper(mapper: IconImageMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.INFO_TEXT)
    abstract fun infoTextMapper(mapper: InfoTextMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.LIMITED_RESOURCE)
    abstract fun limitedResourceMapper(mapper: LimitedResourceMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.LIMITED_RESOURCES)
    abstract fun limitedResourcesMapper(mapper: LimitedResourcesMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.SEPARATOR_PALE_MAGENTA_TEN)
    abstract fun separatorPaleMagenta10Mapper(mapper: SeparatorPaleMagenta10Mapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.SEPARATOR_WHITE_FOUR)
    abstract fun separatorWhiteFourMapper(mapper: SeparatorWhiteFourMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.SUBSCRIPTION_FEE)
    abstract fun subscriptionFeeMapper(mapper: SubscriptionFeeMapper): BlockToListItemMapper

    /**
     * The method name mentions the tariffs list, but only the TARIFF_CARD key decides which blocks
     * reach TariffCardMapper.
     */
    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.TARIFF_CARD)
    abstract fun tariffsListTariffCardMapper(mapper: TariffCardMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.TARIFF_RESOURCES)
    abstract fun tariffResourcesMapper(mapper: TariffResourcesMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.TITLE)
    abstract fun titleMapper(mapper: TitleMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.UNLIMITED_RESOURCE)
    abstract fun unlimitedResourceMapper(mapper: UnlimitedResourceMapper): BlockToListItemMapper

    /**
     * UNLIMITED_RESOURCES blocks become chips layouts and UNLIMITED_SERVICES blocks become grid
     * layouts; both convert their children through BlockToItemMapper rather than through this map.
     */
    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.UNLIMITED_RESOURCES)
    abstract fun unlimitedResourcesMapper(mapper: UnlimitedResourcesMapper): BlockToListItemMapper

    /**
     * UnlimitedServiceMapper casts the block data to UnlimitedServiceData, so any block tagged
     * UNLIMITED_SERVICE must carry that data type.
     */
    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.UNLIMITED_SERVICE)
    abstract fun unlimitedServiceMapper(mapper: UnlimitedServiceMapper): BlockToListItemMapper

    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.UNLIMITED_SERVICES)
    abstract fun unlimitedServicesMapper(mapper: UnlimitedServicesMapper): BlockToListItemMapper

    /**
     * These three are plain bindings outside the map: each wrapper mapper is reachable through
     * Mapper with its exact type arguments, so injecting Mapper<TariffsListWrapper,
     * TariffsListWrapperModel> yields TariffsListWrapperMapper.
     */
    @Binds
    abstract fun tariffsListWrapperMapper(mapper: TariffsListWrapperMapper): Mapper<TariffsListWrapper, TariffsListWrapperModel>

    @Binds
    abstract fun tariffsDetalizationWrapperMapper(mapper: TariffsDetalizationWrapperMapper): Mapper<TariffDetalizationWrapper, TariffDetalizationWrapperModel>

    @Binds
    abstract fun tariffWrapperMapper(mapper: TariffWrapperMapper): Mapper<TariffWrapper, TariffWrapperModel>

    /**
     * Keys need not match the mapper names: COST_DETALIZATION_WARM_GREY goes to
     * TariffDetalizationItemMapper, separately from the COST_DETALIZATION entry above.
     */
    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.COST_DETALIZATION_WARM_GREY)
    abstract fun tariffDetalizationItemMapper(mapper: TariffDetalizationItemMapper): BlockToListItemMapper

    /**
     * INFO_TEXT_14 is its own key, so these blocks bypass InfoTextMapper, which handles only
     * INFO_TEXT.
     */
    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.INFO_TEXT_14)
    abstract fun tariffInfoTextItemMapper(mapper: TariffInfoTextItemMapper): BlockToListItemMapper

    /**
     * SECTION_HEADER blocks are rendered by TariffHeaderItemMapper, a mapper distinct from the
     * TITLE mapper.
     */
    @Binds
    @IntoMap
    @BlockTypeKey(BlockType.SECTION_HEADER)
    abstract fun tariffHeaderItemMapper(mapper: TariffHeaderItemMapper): BlockToListItemMapper
}
