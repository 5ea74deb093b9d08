package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (normally generated): the lease module's mapper, whose
 * collectDependencies() brings in the other modules' mappers. The lease mapper is added by name (the way the
 * generated code adds feature mappers) and so are the modules' own mappers, so they keep their bindings while it is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenmevio.capital.DataBinderMapperImpl());
        addMapper(new com.cyvitor.core.DataBinderMapperImpl());
        addMapper(new com.galletia.res.DataBinderMapperImpl());
        addMapper(new com.brirora.zcore.ui.DataBinderMapperImpl());
        addMapper("com.zenmevio.lease.DataBinderMapperImpl");
        addMapper("com.zenmevio.member.DataBinderMapperImpl");
        addMapper("com.galletia.contract.DataBinderMapperImpl");
        addMapper("com.zenmevio.knowledgeshare.DataBinderMapperImpl");
        addMapper("com.example.webmodule.DataBinderMapperImpl");
        addMapper("com.im.immodel.DataBinderMapperImpl");
        addMapper("com.zenmevio.link.DataBinderMapperImpl");
        addMapper("com.galletia.loginusermodule.DataBinderMapperImpl");
        addMapper("com.galletia.elevator.DataBinderMapperImpl");
        addMapper("com.ixvidex.uikit.DataBinderMapperImpl");
        addMapper("com.brirora.document_common.DataBinderMapperImpl");
        addMapper("com.webview.h5.DataBinderMapperImpl");
        addMapper("com.galletia.qgbui.DataBinderMapperImpl");
    }
}
