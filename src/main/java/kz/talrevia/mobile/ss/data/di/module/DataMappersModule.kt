/*
 * Tells Dagger which concrete class to supply whenever some class asks for a Mapper<From, To>.
 * Most keys turn a data-layer entity into a domain model; the geo location binding runs the other
 * way. Each abstract @Binds method is read only during annotation processing. Its return type is
 * the key that consumers inject, and its single parameter is the implementation Dagger builds and
 * hands out under that key. No method here is called at runtime and the module is never
 * instantiated. Bindings from CommonMappersModule join the same graph through the includes list.
 */
package kz.talrevia.mobile.ss.data.di.module

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.di.CommonMappersModule
import kz.talrevia.mobile.ss.data.features.common.entity.PeriodEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.PeriodEntityMapper
import kz.talrevia.mobile.ss.data.features.contacts.entity.CallCenterEntity
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactEntity
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactListWrapperEntity
import kz.talrevia.mobile.ss.data.features.contacts.mapper.CallCenterEntityMapper
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactEntityMapper
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactListWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity
import kz.talrevia.mobile.ss.data.features.costs.mapper.DetalizationEntityMapper
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.OrderEntity
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.PrepayOrderEntity
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.OrderEntityMapper
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.PrepayOrderEntityMapper
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoLocationMapper
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoPointEntityMapper
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoPointsWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity
import kz.talrevia.mobile.ss.data.features.map.mapper.MarkerPointEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerTypeEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ExpandableResourcesEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearExtendedAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockTypeEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorsWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferSliderEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferTypeEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.PhoneEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResUnitEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesHeaderEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesTitleEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ActionsEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BalanceEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BannerEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BannerTypeEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BigButtonEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ExpandableResourcesEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.LinearAccumulatorEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.LinearExtendedAccumulatorEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaBlockEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaBlockTypeEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaDataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.NewAccumulatorEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.NewAccumulatorsWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferSliderEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferTypeEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.PhoneEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResUnitEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceAccumulatorEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceDiscountEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcePrepaidEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcesHeaderEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcesTitleEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimElementEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimResourcesWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity
import kz.talrevia.mobile.ss.data.features.new_subscription.mapper.SubscriptionResultMapper
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity
import kz.talrevia.mobile.ss.data.features.refill.mapper.PaymentEntityMapper
import kz.talrevia.mobile.ss.data.features.refill.mapper.UserInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseSwitchEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.DisabledBonusEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.EnabledBonusEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountryEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockTypeEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedCountryEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedHeaderEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedSwitchEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.MainSwitchEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.PricingDetailsEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.PromoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockTypeEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingHeaderEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ServicePackageEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.SimLockedElementEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.TarifficationInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseCountryEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageDataEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseSwitchEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.DisabledBonusEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.EnabledBonusEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountriesWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountryEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedBlockEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedBlockTypeEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedCountryEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedHeaderEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageDataEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedSwitchEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.MainSwitchEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PricingDetailsEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PromoEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockTypeEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingDataEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingHeaderEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ServicePackageEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.SimLockedElementEntityMapper
import kz.talrevia.mobile.ss.data.features.roaming.mapper.TarifficationInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationConfirmMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationRatingMapper
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceEntity
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceEntityMapper
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceListWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcDiscountEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcGroupEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcServiceEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcTemplateEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.TariffConstructorEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcDiscountEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcGroupEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcServiceEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcTemplateEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetaizationExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.TariffDetalizationExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.TariffDetalizationWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListExtraInfoEntityMapper
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.user.entity.OperatorEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserCountryEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity
import kz.talrevia.mobile.ss.data.features.user.mapper.OperatorEntityMapper
import kz.talrevia.mobile.ss.data.features.user.mapper.UserCountryEntityMapper
import kz.talrevia.mobile.ss.data.features.user.mapper.UserEntityMapper
import kz.talrevia.mobile.ss.data.features.user.mapper.UserParamsWrapperEntityMapper
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.domain.features.common.Period
import kz.talrevia.mobile.ss.domain.features.contacts.model.CallCenter
import kz.talrevia.mobile.ss.domain.features.contacts.model.Contact
import kz.talrevia.mobile.ss.domain.features.contacts.model.ContactListWrapper
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.Order
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.PrepayOrder
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPoint
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPointsWrapper
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ExpandableResources
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearExtendedAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaExtraInfo
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulatorsWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferSlider
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Resource
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcePrepaid
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesHeader
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackage
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageData
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseSwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.DisabledBonus
import kz.talrevia.mobile.ss.domain.features.roaming.model.EnabledBonus
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlockType
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountrySwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedHeaderBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageData
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.PricingDetails
import kz.talrevia.mobile.ss.domain.features.roaming.model.Promo
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingData
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingHeader
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ServicePackage
import kz.talrevia.mobile.ss.domain.features.roaming.model.SimLockedElement
import kz.talrevia.mobile.ss.domain.features.roaming.model.TarifficationInfo
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationExtraInfo
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListExtraInfo
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper
import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.model.UserCountry
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper

@Module(includes = [CommonMappersModule::class])
abstract class DataMappersModule {

    // region Common mappers
    @Binds
    @Singleton
    abstract fun periodEntityMapper(mapper: PeriodEntityMapper): Mapper<PeriodEntity, Period>
    // endregion

    // region Contacts mappers
    @Binds
    @Singleton
    abstract fun callCenterEntityMapper(mapper: CallCenterEntityMapper): Mapper<CallCenterEntity, CallCenter>

    /**
     * Consumers inject Mapper<ContactEntity, Contact>, not ContactEntityMapper. The method name
     * plays no part in lookup, while changing either type argument moves every injection site to a
     * different key. Dagger checks at compile time that ContactEntityMapper is a subtype of this
     * exact Mapper type.
     */
    @Binds
    @Singleton
    abstract fun contactsEntityMapper(mapper: ContactEntityMapper): Mapper<ContactEntity, Contact>

    /**
     * The scope sits on the binding, not the class. Injecting Mapper<ContactListWrapperEntity,
     * ContactListWrapper> returns one shared instance per component. Injecting
     * ContactListWrapperEntityMapper directly builds a separate one unless that class carries its
     * own scope.
     */
    @Binds
    @Singleton
    abstract fun contactsListEntityMapper(mapper: ContactListWrapperEntityMapper): Mapper<ContactListWrapperEntity, ContactListWrapper>
    // endregion

    // region Costs mappers
    @Binds
    @Singleton
    abstract fun detalizationEntityMapper(mapper: DetalizationEntityMapper): Mapper<DetalizationEntity, Detalization>
    // endregion

    // region ePay payment mappers
    @Binds
    @Singleton
    abstract fun epayPaymentPrePayOrderEntityMapper(mapper: PrepayOrderEntityMapper): Mapper<PrepayOrderEntity, PrepayOrder>

    /**
     * Order and PrepayOrder are distinct keys, so these two mappers never stand in for each other.
     * Swapping the parameter types between them compiles only if each class also implements the
     * other pair.
     */
    @Binds
    @Singleton
    abstract fun epayPaymentOrderEntityMapper(mapper: OrderEntityMapper): Mapper<OrderEntity, Order>
    // endregion

    // region Geo mappers
    @Binds
    @Singleton
    abstract fun geoPointEntityMapper(mapper: GeoPointEntityMapper): Mapper<GeoPointEntity, GeoPoint>

    /**
     * If GeoPointsWrapperEntityMapper takes Mapper<GeoPointEntity, GeoPoint> in its constructor,
     * Dagger satisfies it from the binding just above. Deleting that binding would then stop the
     * build instead of failing later, because the whole graph is validated during compilation.
     */
    @Binds
    @Singleton
    abstract fun geoPointsWrapperEntityMapper(mapper: GeoPointsWrapperEntityMapper):
            Mapper<GeoPointsWrapperEntity, GeoPointsWrapper>

    /**
     * Unlike its neighbours, this key runs from the domain model to the entity. A request for
     * Mapper<GeoLocationEntity, GeoLocation> finds no binding and fails the build, so the argument
     * order must match the direction the caller converts in.
     */
    @Binds
    @Singleton
    abstract fun geoLocationMapper(mapper: GeoLocationMapper): Mapper<GeoLocation, GeoLocationEntity>
    // endregion

    // region Map mappers
    @Binds
    @Singleton
    abstract fun markerPointEntityMapper(mapper: MarkerPointEntityMapper): Mapper<MarkerPointEntity, MarkerPoint>
    // endregion

    // region Main mappers
    @Binds
    @Singleton
    abstract fun userEntityMapper(mapper: UserEntityMapper): Mapper<UserEntity, User>

    /**
     * Region comments are plain comments, so grouping has no effect on the graph. Any binding can
     * move between regions without changing which instance a consumer receives.
     */
    @Binds
    @Singleton
    abstract fun userCountryEntityMapper(mapper: UserCountryEntityMapper): Mapper<UserCountryEntity, UserCountry>

    /**
     * One instance serves every injection of this key in the component. Any mutable field inside
     * UserParamsWrapperEntityMapper is therefore shared by all of its callers.
     */
    @Binds
    @Singleton
    abstract fun userParamsWrapperEntityMapper(mapper: UserParamsWrapperEntityMapper):
            Mapper<UserParamsWrapperEntity, UserParamsWrapper>

    /**
     * Callers depend on the Mapper interface rather than OperatorEntityMapper. Another component
     * can bind a different implementation to Mapper<OperatorEntity, Operator> without touching
     * those callers.
     */
    @Binds
    @Singleton
    abstract fun operatorEntityMapper(mapper: OperatorEntityMapper):
            Mapper<OperatorEntity, Operator>
    // endregion

    // region My talrevia mappers
    @Binds
    @Singleton
    abstract fun myTalreviaDataEntityMapper(mapper: MyTalreviaDataEntityMapper): Mapper<MyTalreviaDataEntity, MyTalreviaData>

    /**
     * Dagger matches generic keys by their exact arguments. Mapper<MyTalreviaBlockEntity,
     * MyTalreviaBlock> never satisfies a request for the block-type pair bound further down.
     */
    @Binds
    @Singleton
    abstract fun myTalreviaBlockEntityMapper(mapper: MyTalreviaBlockEntityMapper): Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>

    /**
     * ServicePackageEntity and ServicePackage come from the roaming packages although this method
     * sits in the My talrevia region. Only the imported types decide the key, so any consumer in
     * the component can inject it.
     */
    @Binds
    @Singleton
    abstract fun servicePackageEntityMapper(mapper: ServicePackageEntityMapper):
            Mapper<ServicePackageEntity, ServicePackage>

    @Binds
    @Singleton
    abstract fun unlimElementEntityMapper(mapper: UnlimElementEntityMapper):
            Mapper<UnlimElementEntity, UnlimElement>

    /**
     * Promo is also imported from the roaming packages. Moving this method into the roaming region
     * changes nothing, whereas a second method with the same return type anywhere in the graph is
     * a duplicate-binding error.
     */
    @Binds
    @Singleton
    abstract fun promoEntityMapper(mapper: PromoEntityMapper):
            Mapper<PromoEntity, Promo>

    /**
     * The method name says unit while the types are ResUnitEntity and ResUnit. Dagger ignores the
     * name, so only the return type decides what callers receive.
     */
    @Binds
    @Singleton
    abstract fun unitEntityMapper(mapper: ResUnitEntityMapper):
            Mapper<ResUnitEntity, ResUnit>

    /**
     * No qualifier annotation is used here. Adding one would change the key, and every existing
     * unqualified injection of Mapper<ResourceEntity, Resource> would then find nothing and stop
     * the build.
     */
    @Binds
    @Singleton
    abstract fun resourceEntityMapper(mapper: ResourceEntityMapper):
            Mapper<ResourceEntity, Resource>

    /**
     * Dagger creates this scoped instance the first time the graph needs
     * Mapper<ResourceWrapperEntity, ResourceWrapper>. It then keeps that instance for the lifetime
     * of the component.
     */
    @Binds
    @Singleton
    abstract fun resourceWrapperEntityMapper(mapper: ResourceWrapperEntityMapper):
            Mapper<ResourceWrapperEntity, ResourceWrapper>

    /**
     * If ExpandableResourcesEntityMapper and another mapper each injected the other's key through
     * their constructors, Dagger would report a dependency cycle at compile time. Taking one side
     * through Lazy or Provider lets such a pair resolve.
     */
    @Binds
    @Singleton
    abstract fun expandableResourcesEntityMapper(mapper: ExpandableResourcesEntityMapper):
            Mapper<ExpandableResourcesEntity, ExpandableResources>

    /**
     * The parameter name mapper is arbitrary; Dagger reads only the parameter's type.
     * ResourcePrepaidEntityMapper must be a subtype of the returned Mapper, or annotation
     * processing fails.
     */
    @Binds
    @Singleton
    abstract fun resourcePrepaidEntityMapper(mapper: ResourcePrepaidEntityMapper):
            Mapper<ResourcePrepaidEntity, ResourcePrepaid>

    /**
     * Dagger generates component code from this declaration and never invokes the abstract method.
     * The signature alone is the whole contract for Mapper<BigButtonEntity, BigButton>.
     */
    @Binds
    @Singleton
    abstract fun bigButtonEntityMapper(mapper: BigButtonEntityMapper):
            Mapper<BigButtonEntity, BigButton>

    /**
     * ServiceEntity and Service come from the service feature packages despite this region. The
     * key is still exactly Mapper<ServiceEntity, Service>.
     */
    @Binds
    @Singleton
    abstract fun servicesEntityMapper(mapper: ServiceEntityMapper):
            Mapper<ServiceEntity, Service>

    /**
     * A list-wrapper mapper that converts its elements through Mapper<ServiceEntity, Service>
     * receives the same scoped instance that every other consumer of that key gets.
     */
    @Binds
    @Singleton
    abstract fun servicesListWrapperEntityMapper(mapper: ServiceListWrapperEntityMapper):
            Mapper<ServiceListWrapperEntity, ServiceListWrapper>

    /**
     * The key names both sides of the conversion. A second mapper from BalanceEntity into some
     * other model would be a distinct key and could sit beside this one without conflict.
     */
    @Binds
    @Singleton
    abstract fun balanceEntityMapper(mapper: BalanceEntityMapper): Mapper<BalanceEntity, Balance>

    /**
     * Removing this binding turns every injection of Mapper<ActionsEntity, Actions> into a
     * compile-time missing-binding error. Check for consumers before deleting any binding here.
     */
    @Binds
    @Singleton
    abstract fun actionsEntityMapper(mapper: ActionsEntityMapper): Mapper<ActionsEntity, Actions>

    @Binds
    @Singleton
    abstract fun resourceAccumulatorEntityMapper(mapper: ResourceAccumulatorEntityMapper):
            Mapper<ResourceAccumulatorEntity, ResourceAccumulator>

    /**
     * NewAccumulatorEntity and NewAccumulatorsWrapperEntity are different keys. The element and
     * the wrapper each need their own binding, even if one mapper calls the other.
     */
    @Binds
    @Singleton
    abstract fun newAccumulatorEntityMapper(mapper: NewAccumulatorEntityMapper):
            Mapper<NewAccumulatorEntity, NewAccumulator>

    /**
     * Dagger neither widens nor narrows generic arguments. A request for the linear accumulator
     * pair never falls back to the extended pair below, even if the entity classes are related by
     * inheritance.
     */
    @Binds
    @Singleton
    abstract fun linearAccumulatorEntityMapper(mapper: LinearAccumulatorEntityMapper):
            Mapper<LinearAccumulatorEntity, LinearAccumulator>

    /**
     * The generated component holds one provider per scoped key. This key's provider returns the
     * same LinearExtendedAccumulatorEntityMapper on every request.
     */
    @Binds
    @Singleton
    abstract fun linearExtendedAccumulatorEntityMapper(mapper: LinearExtendedAccumulatorEntityMapper):
            Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>

    /**
     * If this wrapper mapper takes the element mapper above in its constructor, Dagger builds that
     * dependency first. An object cannot exist before the arguments it is constructed with.
     */
    @Binds
    @Singleton
    abstract fun newAccumulatorsWrapperEntityMapper(mapper: NewAccumulatorsWrapperEntityMapper):
            Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>

    /**
     * Header and title are two separate pairs. A consumer that converts both must inject two
     * Mapper keys, and each resolves to its own scoped instance.
     */
    @Binds
    @Singleton
    abstract fun resourcesHeaderEntityMapper(mapper: ResourcesHeaderEntityMapper):
            Mapper<ResourcesHeaderEntity, ResourcesHeader>

    /**
     * ResourcesTitleEntityMapper is wired by type only. If it gains constructor parameters, each
     * one must also be bound somewhere in the component, or the build fails.
     */
    @Binds
    @Singleton
    abstract fun resourcesTitleEntityMapper(mapper: ResourcesTitleEntityMapper):
            Mapper<ResourcesTitleEntity, ResourcesTitle>

    /**
     * The shared instance lives as long as its component. Anything the mapper receives through its
     * constructor is kept alive for that whole time as well.
     */
    @Binds
    @Singleton
    abstract fun resourceDiscountEntityMapper(mapper: ResourceDiscountEntityMapper):
            Mapper<ResourceDiscountEntity, ResourceDiscount>

    /**
     * This extra-info pair is distinct from TariffExtraInfo, TariffsListExtraInfo and the roaming
     * extra-info keys. Similar names never merge keys; each pair needs its own binding.
     */
    @Binds
    @Singleton
    abstract fun myTalreviaExtraInfoEntityMapper(mapper: MyTalreviaExtraInfoEntityMapper):
            Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo>

    /**
     * The block-type entity has its own key. Code converting blocks can inject this type mapper
     * separately from the block mapper bound earlier.
     */
    @Binds
    @Singleton
    abstract fun myTalreviaBlockTypeEntityMapper(mapper: MyTalreviaBlockTypeEntityMapper):
            Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType>

    /**
     * Any consumer of Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper> receives the one scoped
     * instance. Dagger first builds whatever that class's constructor asks for from the rest of
     * the graph.
     */
    @Binds
    @Singleton
    abstract fun myTalreviaWrapperEntityMapper(mapper: MyTalreviaWrapperEntityMapper):
            Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>

    /**
     * These types come from the tariffs_list packages. The key is the same wherever the method
     * sits in this class.
     */
    @Binds
    @Singleton
    abstract fun tariffsListExtraInfoEntityMapper(mapper: TariffsListExtraInfoEntityMapper):
            Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo>

    /**
     * If another module in the same component also bound Mapper<TariffsListWrapperEntity,
     * TariffsListWrapper>, the build would stop with a duplicate-binding error; neither binding
     * would silently win.
     */
    @Binds
    @Singleton
    abstract fun tariffsListWrapperEntityMapper(mapper: TariffsListWrapperEntityMapper):
            Mapper<TariffsListWrapperEntity, TariffsListWrapper>

    /**
     * Banner and BannerType are declared side by side but resolved independently. If
     * BannerEntityMapper stopped implementing this exact pair, this line would fail to compile.
     */
    @Binds
    @Singleton
    abstract fun bannerEntityMapper(mapper: BannerEntityMapper):
            Mapper<BannerEntity, Banner>

    @Binds
    @Singleton
    abstract fun bannerTypeEntityMapper(mapper: BannerTypeEntityMapper):
            Mapper<BannerTypeEntity, BannerType>

    /**
     * Offer, OfferSlider and OfferType are three keys. A slider mapper that converts offers
     * through Mapper<OfferEntity, Offer> gets the same instance as every other consumer.
     */
    @Binds
    @Singleton
    abstract fun offerEntityMapper(mapper: OfferEntityMapper):
            Mapper<OfferEntity, Offer>

    /**
     * The implementation is fixed at compile time, with no runtime lookup. Choosing a different
     * slider mapper means changing this parameter type and rebuilding.
     */
    @Binds
    @Singleton
    abstract fun offerSliderEntityMapper(mapper: OfferSliderEntityMapper):
            Mapper<OfferSliderEntity, OfferSlider>

    @Binds
    @Singleton
    abstract fun offerTypeEntityMapper(mapper: OfferTypeEntityMapper):
            Mapper<OfferTypeEntity, OfferType>

    @Binds
    @Singleton
    abstract fun phoneEntityMapper(mapper: PhoneEntityMapper):
            Mapper<PhoneEntity, Phone>

    /**
     * If this wrapper mapper converts elements through the UnlimElement key earlier in the region,
     * both share the graph's single UnlimElementEntityMapper instance.
     */
    @Binds
    @Singleton
    abstract fun unlimResourcesWrapperEntityMapper(mapper: UnlimResourcesWrapperEntityMapper):
            Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>

    // endregion

    // region My tariff mappers
    @Binds
    @Singleton
    abstract fun tariffEntityMapper(mapper: TariffEntityMapper):
            Mapper<TariffEntity, Tariff>

    /**
     * The My tariff extra-info key is unrelated to TariffsListExtraInfo; each needs its own
     * binding despite the similar names.
     */
    @Binds
    @Singleton
    abstract fun tariffExtraInfoEntityMapper(mapper: TariffExtraInfoEntityMapper):
            Mapper<TariffExtraInfoEntity, TariffExtraInfo>

    /**
     * Mapper<TariffWrapperEntity, TariffWrapper> resolves here. The tariff detail wrapper near the
     * end is a different pair and cannot stand in for it.
     */
    @Binds
    @Singleton
    abstract fun tariffWrapperEntityMapper(mapper: TariffWrapperEntityMapper):
            Mapper<TariffWrapperEntity, TariffWrapper>
    // endregion

    // region New subscription mappers
    @Binds
    @Singleton
    abstract fun subscriptionResultMapper(mapper: SubscriptionResultMapper):
            Mapper<SubscriptionResultEntity, SubscriptionResult>
    // endregion

    // region Refill mappers
    @Binds
    @Singleton
    abstract fun paymentEntityMapper(mapper: PaymentEntityMapper):
            Mapper<PaymentEntity, Payment>

    @Binds
    @Singleton
    abstract fun UserInfoEntityMapper(mapper: UserInfoEntityMapper):
            Mapper<UserInfoEntity, UserInfo>
    // endregion

    // region Roaming entity mappers
    @Binds
    @Singleton
    abstract fun baseCountryEntityMapper(mapper: BaseCountryEntityMapper):
            Mapper<BaseCountryEntity, BaseCountry>

    /**
     * Roaming types come in Base and Limited variants, each with its own pair. This Base
     * extra-info key and the Limited one are separate, and neither covers the other.
     */
    @Binds
    @Singleton
    abstract fun baseExtraInfoEntityMapper(mapper: BaseExtraInfoEntityMapper):
            Mapper<BaseExtraInfoEntity, BaseExtraInfo>

    /**
     * BasePackageDataEntity, BasePackageEntity and BasePackageWrapperEntity each get their own
     * key. A mapper for an outer type that injects an inner key receives the scoped instance bound
     * here.
     */
    @Binds
    @Singleton
    abstract fun basePackageDataEntityMapper(mapper: BasePackageDataEntityMapper):
            Mapper<BasePackageDataEntity, BasePackageData>

    /**
     * Dagger guards a scoped binding with a double-checked lock. Concurrent first requests for
     * this key still produce a single BasePackageEntityMapper.
     */
    @Binds
    @Singleton
    abstract fun basePackageEntityMapper(mapper: BasePackageEntityMapper):
            Mapper<BasePackageEntity, BasePackage>

    /**
     * The key spells only the outer wrapper pair. Dagger infers nothing about element mappers from
     * it; any inner Mapper the wrapper injects is a separate key bound elsewhere in this module.
     */
    @Binds
    @Singleton
    abstract fun basePackageWrapperEntityMapper(mapper: BasePackageWrapperEntityMapper):
            Mapper<BasePackageWrapperEntity, BasePackageWrapper>

    /**
     * BaseSwitch, LimitedCountrySwitch and MainSwitch are distinct models with separate bindings.
     * A switch mapper is chosen by its exact entity and model pair, never through a shared
     * supertype.
     */
    @Binds
    @Singleton
    abstract fun baseSwitchEntityMapper(mapper: BaseSwitchEntityMapper):
            Mapper<BaseSwitchEntity, BaseSwitch>

    /**
     * Keys are matched literally. Even if DisabledBonus shared a parent type with EnabledBonus, a
     * request using that parent as the model argument would find no binding.
     */
    @Binds
    @Singleton
    abstract fun disabledBonusEntityMapper(mapper: DisabledBonusEntityMapper):
            Mapper<DisabledBonusEntity, DisabledBonus>

    /**
     * Dagger keys on the declared return type, not on the interfaces the parameter implements.
     * Widening this return type would hide the binding from consumers asking for
     * Mapper<EnabledBonusEntity, EnabledBonus>.
     */
    @Binds
    @Singleton
    abstract fun enabledBonusEntityMapper(mapper: EnabledBonusEntityMapper):
            Mapper<EnabledBonusEntity, EnabledBonus>

    /**
     * Building the countries wrapper mapper makes Dagger first build whatever mappers its
     * constructor takes. In this scoped graph, those instances are reused afterwards.
     */
    @Binds
    @Singleton
    abstract fun expandableCountriesWrapperEntityMapper(mapper: ExpandableCountriesWrapperEntityMapper):
            Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper>

    /**
     * ExpandableCountryEntity, LimitedCountryEntity and BaseCountryEntity each have a country
     * mapper here. They coexist because their keys differ in both type arguments.
     */
    @Binds
    @Singleton
    abstract fun expandableCountryEntityMapper(mapper: ExpandableCountryEntityMapper):
            Mapper<ExpandableCountryEntity, ExpandableCountry>

    /**
     * LimitedBlock and LimitedBlockType repeat the block/type split seen in the roaming and My
     * talrevia bindings. Each side is injected through its own key.
     */
    @Binds
    @Singleton
    abstract fun limitedBlockEntityMapper(mapper: LimitedBlockEntityMapper):
            Mapper<LimitedBlockEntity, LimitedBlock>

    /**
     * No qualifiers are used anywhere in this module, so a key is unique only by its two type
     * arguments. Two mappers from LimitedBlockTypeEntity to LimitedBlockType could not coexist.
     */
    @Binds
    @Singleton
    abstract fun limitedBlockTypeEntityMapper(mapper: LimitedBlockTypeEntityMapper):
            Mapper<LimitedBlockTypeEntity, LimitedBlockType>

    /**
     * Every class built from the same component that injects this key calls into the single
     * LimitedCountryEntityMapper instance.
     */
    @Binds
    @Singleton
    abstract fun limitedCountryEntityMapper(mapper: LimitedCountryEntityMapper):
            Mapper<LimitedCountryEntity, LimitedCountry>

    /**
     * Extra-info keys exist for the roaming, Base and Limited parts. This one handles only
     * LimitedExtraInfoEntity; the others resolve to their own bindings.
     */
    @Binds
    @Singleton
    abstract fun limitedExtraInfoEntityMapper(mapper: LimitedExtraInfoEntityMapper):
            Mapper<LimitedExtraInfoEntity, LimitedExtraInfo>

    /**
     * The model side is LimitedHeaderBlock. Injection sites must request
     * Mapper<LimitedHeaderEntity, LimitedHeaderBlock> exactly, or Dagger reports a missing
     * binding.
     */
    @Binds
    @Singleton
    abstract fun limitedHeaderEntityMapper(mapper: LimitedHeaderEntityMapper):
            Mapper<LimitedHeaderEntity, LimitedHeaderBlock>

    /**
     * The Limited package data, package and wrapper keys mirror the Base ones above. A Base mapper
     * cannot satisfy a Limited request even where the shapes match.
     */
    @Binds
    @Singleton
    abstract fun limitedPackageDataEntityMapper(mapper: LimitedPackageDataEntityMapper):
            Mapper<LimitedPackageDataEntity, LimitedPackageData>

    /**
     * Dagger validates this module during annotation processing. If LimitedPackageEntityMapper
     * stops implementing this pair, the build fails here rather than at the first runtime
     * conversion.
     */
    @Binds
    @Singleton
    abstract fun limitedPackageEntityMapper(mapper: LimitedPackageEntityMapper):
            Mapper<LimitedPackageEntity, LimitedPackage>

    /**
     * This binding supplies the outer Limited package pair. Inner Limited conversions are
     * available to it only through the keys declared above.
     */
    @Binds
    @Singleton
    abstract fun limitedPackageWrapperEntityMapper(mapper: LimitedPackageWrapperEntityMapper):
            Mapper<LimitedPackageWrapperEntity, LimitedPackageWrapper>

    /**
     * The entity is LimitedSwitchEntity but the model is LimitedCountrySwitch. Consumers must ask
     * for that exact pair; no key names a LimitedSwitch model.
     */
    @Binds
    @Singleton
    abstract fun limitedSwitchEntityMapper(mapper: LimitedSwitchEntityMapper):
            Mapper<LimitedSwitchEntity, LimitedCountrySwitch>

    /**
     * The scope lives on this binding, so MainSwitchEntityMapper needs no scope annotation of its
     * own to be shared through the Mapper key.
     */
    @Binds
    @Singleton
    abstract fun mainSwitchEntityMapper(mapper: MainSwitchEntityMapper):
            Mapper<MainSwitchEntity, MainSwitch>

    /**
     * The generated component refers to PricingDetailsEntityMapper by its fully qualified name.
     * Moving or renaming that class means updating its import here in step.
     */
    @Binds
    @Singleton
    abstract fun pricingDetailsEntityMapper(mapper: PricingDetailsEntityMapper):
            Mapper<PricingDetailsEntity, PricingDetails>

    /**
     * The roaming block pair parallels the Limited block pair. Which mapper a consumer gets
     * depends only on the entity type it names in the injected Mapper.
     */
    @Binds
    @Singleton
    abstract fun roamingBlockEntityMapper(mapper: RoamingBlockEntityMapper):
            Mapper<RoamingBlockEntity, RoamingBlock>

    /**
     * A consumer that converts a RoamingBlockEntity and also needs its type injects both keys and
     * receives two separate scoped instances.
     */
    @Binds
    @Singleton
    abstract fun roamingBlockTypeEntityMapper(mapper: RoamingBlockTypeEntityMapper):
            Mapper<RoamingBlockTypeEntity, RoamingBlockType>

    /**
     * RoamingData has the same data/wrapper split as MyTalreviaData. The data key here and the
     * wrapper key below are looked up independently.
     */
    @Binds
    @Singleton
    abstract fun roamingDataEntityMapper(mapper: RoamingDataEntityMapper):
            Mapper<RoamingDataEntity, RoamingData>

    /**
     * This roaming-level extra-info key is separate from the Base and Limited pairs, and all three
     * can be injected side by side.
     */
    @Binds
    @Singleton
    abstract fun roamingExtraInfoEntityMapper(mapper: RoamingExtraInfoEntityMapper):
            Mapper<RoamingExtraInfoEntity, RoamingExtraInfo>

    /**
     * RoamingHeaderEntity maps to RoamingHeader, while the Limited header maps to
     * LimitedHeaderBlock. The two header keys never collide because both arguments differ.
     */
    @Binds
    @Singleton
    abstract fun roamingHeaderEntityMapper(mapper: RoamingHeaderEntityMapper):
            Mapper<RoamingHeaderEntity, RoamingHeader>

    /**
     * Consumers of Mapper<RoamingWrapperEntity, RoamingWrapper> receive the one instance scoped to
     * the component, built after any dependencies its constructor declares.
     */
    @Binds
    @Singleton
    abstract fun roamingWrapperEntityMapper(mapper: RoamingWrapperEntityMapper):
            Mapper<RoamingWrapperEntity, RoamingWrapper>

    /**
     * No SimLocked wrapper pair is bound in this module, so injection here offers only
     * element-level conversion for SimLockedElementEntity.
     */
    @Binds
    @Singleton
    abstract fun simLockedElementEntityMapper(mapper: SimLockedElementEntityMapper):
            Mapper<SimLockedElementEntity, SimLockedElement>

    @Binds
    @Singleton
    abstract fun tarifficationInfoEntityMapper(mapper: TarifficationInfoEntityMapper):
            Mapper<TarifficationInfoEntity, TarifficationInfo>
    // endregion

    // region Self isolation mappers
    @Binds
    abstract fun bindSelfIsolationConfirmMapper(mapper: SelfIsolationConfirmMapper):
            Mapper<SelfIsolationConfirmEntity, Boolean>

    @Binds
    abstract fun bindSelfIsolationRatingMapper(mapper: SelfIsolationRatingMapper):
            Mapper<SelfIsolationRatingEntity, SelfIsolationRating>
    // endregion

    // region Tariff constructor mappers
    @Binds
    @Singleton
    abstract fun ncDiscountEntityMapper(mapper: NcDiscountEntityMapper):
            Mapper<NcDiscountEntity, NcDiscount>

    /**
     * NcDiscount, NcGroup, NcService and NcTemplate each bind separately. A group mapper that
     * injects Mapper<NcServiceEntity, NcService> gets the instance bound just below.
     */
    @Binds
    @Singleton
    abstract fun ncGroupEntityMapper(mapper: NcGroupEntityMapper): Mapper<NcGroupEntity, NcGroup>

    /**
     * Because of the scope, this NcService mapper instance is shared between any tariff
     * constructor mappers and every other consumer of the key in the component.
     */
    @Binds
    @Singleton
    abstract fun ncServiceEntityMapper(mapper: NcServiceEntityMapper):
            Mapper<NcServiceEntity, NcService>

    /**
     * The key is the fully qualified generic type. Moving the Nc types to other packages requires
     * updating both the imports and this signature.
     */
    @Binds
    @Singleton
    abstract fun ncTemplateEntityMapper(mapper: NcTemplateEntityMapper):
            Mapper<NcTemplateEntity, NcTemplate>

    /**
     * The method name mentions a new constructor, but only the types count. Injection sites ask
     * for Mapper<TariffConstructorEntity, TariffConstructor>.
     */
    @Binds
    @Singleton
    abstract fun newConstructorEntityMapper(mapper: TariffConstructorEntityMapper):
            Mapper<TariffConstructorEntity, TariffConstructor>
    // endregion

    // region Tariff detail mappers
    @Binds
    @Singleton
    abstract fun tariffDetalizationExtraInfoEntityMapper(mapper: TariffDetalizationExtraInfoEntityMapper):
            Mapper<TariffDetaizationExtraInfoEntity, TariffDetalizationExtraInfo>

    /**
     * The entity names in this region must match their imports exactly, including
     * TariffDetaizationExtraInfoEntity above. This detail wrapper pair is a separate key from the
     * My tariff wrapper.
     */
    @Binds
    @Singleton
    abstract fun tariffDetalizationWrapperEntityMapper(mapper: TariffDetalizationWrapperEntityMapper):
            Mapper<TariffDetalizationWrapperEntity, TariffDetalizationWrapper>
    // endregion

}
