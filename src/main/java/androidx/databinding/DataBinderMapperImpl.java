package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (normally generated): the lease module's mapper, whose
 * collectDependencies() brings in the other modules' mappers. The lease mapper is added by name (the way the
 * generated code adds feature mappers) so the modules below keep their bindings while it is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenmevio.capital.DataBinderMapperImpl());
        addMapper(new com.cyvitor.core.DataBinderMapperImpl());
        addMapper(new com.galletia.res.DataBinderMapperImpl());
        addMapper(new com.brirora.zcore.ui.DataBinderMapperImpl());
        addMapper("com.zenmevio.lease.DataBinderMapperImpl");
    }
}
