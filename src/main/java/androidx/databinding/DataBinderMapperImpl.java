package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (normally generated): the lease module's mapper, whose
 * collectDependencies() brings in the other modules' mappers. The lease mapper is added by its package name (the way the
 * generated code adds feature mappers) and so are the modules' own mappers, so they keep their bindings while it is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenmevio.capital.DataBinderMapperImpl());
        addMapper(new com.cyvitor.core.DataBinderMapperImpl());
        addMapper(new com.galletia.res.DataBinderMapperImpl());
        addMapper(new com.brirora.zcore.ui.DataBinderMapperImpl());
        addMapper("com.zenmevio.lease");
        addMapper("com.zenmevio.member");
        addMapper("com.galletia.contract");
        addMapper("com.zenmevio.knowledgeshare");
        addMapper("com.example.webmodule");
        addMapper("com.im.immodel");
        addMapper("com.zenmevio.link");
        addMapper("com.galletia.loginusermodule");
        addMapper("com.galletia.elevator");
        addMapper("com.ixvidex.uikit");
        addMapper("com.brirora.document_common");
        addMapper("com.brirora.document");
        addMapper("com.webview.h5");
        addMapper("com.galletia.qgbui");
    }
}
