/*
 * Wires the data-layer block mappers into Dagger. Each DataEntityMapper implementation is bound
 * into a multibound Map<BlockEntityType, DataEntityMapper> under the block type it handles. The
 * provider and the block mapper are bound to their interfaces. Code that injects that map gets
 * exactly the entries listed here. Types with no binding here, such as the two separators,
 * UNLIMITED_RESOURCES and UNLIMITED_SERVICES, have no entry.
 */
package kz.talrevia.mobile.ss.data.features.common.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType
import kz.talrevia.mobile.ss.data.features.common.mapper.BlockEntityMapper
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMappersProvider
import kz.talrevia.mobile.ss.data.features.common.mapper.GeneralDataEntityMappersProvider
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.BannerDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.CostAdditionalDetailDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.CostDetalizationDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.ExpandableInfoDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.ExtendedFeeDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.FeeDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.IconImageDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.InfoTextDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.LimitedResourceDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.LimitedResourcesDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TariffResourcesDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TitleDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedResourceDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedServiceDataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.CostDetalizationWarmGreyDataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.InfoText14DataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.SectionHeaderDataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.data.TariffCardDataEntityMapper
import kz.talrevia.mobile.ss.domain.features.common.Block

@Module
abstract class CommonMappersModule {
    /**
     * Requests for DataEntityMappersProvider receive a GeneralDataEntityMappersProvider. No scope
     * is declared on this binding, so any scoping comes from that class.
     */
    @Binds
    abstract fun provider(provider: GeneralDataEntityMappersProvider): DataEntityMappersProvider

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.TARIFF_RESOURCES)
    abstract fun tariffResourcesBlockEntityDataMapper(mapper: TariffResourcesDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.SUBSCRIPTION_FEE)
    abstract fun feeBlockEntityDataMapper(mapper: FeeDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.EXTENDED_SUBSCRIPTION_FEE)
    abstract fun extendedFeeBlockEntityDataMapper(mapper: ExtendedFeeDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.LIMITED_RESOURCES)
    abstract fun limitedResourcesBlockEntityDataMapper(mapper: LimitedResourcesDataEntityMapper): DataEntityMapper

    /**
     * LIMITED_RESOURCE is a separate key from LIMITED_RESOURCES, so the two types resolve to
     * different mappers.
     */
    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.LIMITED_RESOURCE)
    abstract fun limitedResourceBlockEntityDataMapper(mapper: LimitedResourceDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.TITLE)
    abstract fun titleBlockEntityDataMapper(mapper: TitleDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.UNLIMITED_RESOURCE)
    abstract fun unlimitedResourceBlockEntityDataMapper(mapper: UnlimitedResourceDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.UNLIMITED_SERVICE)
    abstract fun unlimitedServiceBlockEntityDataMapper(mapper: UnlimitedServiceDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.ICON_IMAGE)
    abstract fun iconImageBlockEntityDataMapper(mapper: IconImageDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.BANNER)
    abstract fun bannerBlockEntityDataMapper(mapper: BannerDataEntityMapper): DataEntityMapper

    /**
     * This mapper comes from the tariffs_list package while the entries above come from my_tariff.
     * Package does not affect the map; only the key does.
     */
    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.TARIFF_CARD)
    abstract fun tariffCardEntityDataMapper(mapper: TariffCardDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.COST_DETALIZATION)
    abstract fun costDetalizationBlockEntityDataMapper(mapper: CostDetalizationDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.COST_ADDITIONAL_DETAIL)
    abstract fun costAdditionalDetailBlockEntityDataMapper(mapper: CostAdditionalDetailDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.INFO_TEXT)
    abstract fun infoTextBlockEntityDataMapper(mapper: InfoTextDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.EXPANDABLE_INFO)
    abstract fun expandableInfoBlockEntityDataMapper(mapper: ExpandableInfoDataEntityMapper): DataEntityMapper

    /**
     * This entry and the next two register the tariff_detail mappers.
     */
    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.SECTION_HEADER)
    abstract fun sectionHeaderDataEntityMapper(mapper: SectionHeaderDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.COST_DETALIZATION_WARM_GREY)
    abstract fun costDetalizationWarmGreyDataEntityMapper(mapper: CostDetalizationWarmGreyDataEntityMapper): DataEntityMapper

    @Binds
    @IntoMap
    @BlockEntityTypeKey(BlockEntityType.INFO_TEXT_14)
    abstract fun infoText14DataEntityMapper(mapper: InfoText14DataEntityMapper): DataEntityMapper

    /**
     * This binding is outside the map. Requests for Mapper<BlockEntity, Block> resolve to
     * BlockEntityMapper, which is the binding for converting a parsed BlockEntity into a domain
     * Block.
     */
    @Binds
    abstract fun blockEntityMapper(mapper: BlockEntityMapper): Mapper<BlockEntity, Block>
}
