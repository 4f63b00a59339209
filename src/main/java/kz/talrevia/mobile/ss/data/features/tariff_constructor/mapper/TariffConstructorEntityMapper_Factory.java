/*
 * Builds TariffConstructorEntityMapper from three mappers, one each for templates, groups and
 * services. The constructor only stores the providers. Each get() call resolves all three and
 * passes them to a new mapper, so the combined mapper holds whatever its providers return at that
 * moment.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcGroupEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcServiceEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcTemplateEntity;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate;

public final class TariffConstructorEntityMapper_Factory implements Factory<TariffConstructorEntityMapper> {
  private final Provider<Mapper<NcTemplateEntity, NcTemplate>> ncTemplateEntityMapperProvider;

  private final Provider<Mapper<NcGroupEntity, NcGroup>> ncGroupEntityMapperProvider;

  private final Provider<Mapper<NcServiceEntity, NcService>> ncServiceEntityMapperProvider;

  public TariffConstructorEntityMapper_Factory(
      Provider<Mapper<NcTemplateEntity, NcTemplate>> ncTemplateEntityMapperProvider,
      Provider<Mapper<NcGroupEntity, NcGroup>> ncGroupEntityMapperProvider,
      Provider<Mapper<NcServiceEntity, NcService>> ncServiceEntityMapperProvider) {
    this.ncTemplateEntityMapperProvider = ncTemplateEntityMapperProvider;
    this.ncGroupEntityMapperProvider = ncGroupEntityMapperProvider;
    this.ncServiceEntityMapperProvider = ncServiceEntityMapperProvider;
  }

  @Override
  public TariffConstructorEntityMapper get() {
    // Providers are resolved left to right: template, then group, then service mapper. If an
    // earlier provider throws, the later ones are never called and no mapper is built.
    return new TariffConstructorEntityMapper(ncTemplateEntityMapperProvider.get(), ncGroupEntityMapperProvider.get(), ncServiceEntityMapperProvider.get());
  }

  /**
   * Static entry point taking the providers in the same template, group, service order as the
   * constructor.
   */
  public static Factory<TariffConstructorEntityMapper> create(
      Provider<Mapper<NcTemplateEntity, NcTemplate>> ncTemplateEntityMapperProvider,
      Provider<Mapper<NcGroupEntity, NcGroup>> ncGroupEntityMapperProvider,
      Provider<Mapper<NcServiceEntity, NcService>> ncServiceEntityMapperProvider) {
    return new TariffConstructorEntityMapper_Factory(ncTemplateEntityMapperProvider, ncGroupEntityMapperProvider, ncServiceEntityMapperProvider);
  }
}
