/*
 * A factory whose get calls AppModule.provideInstance with the stored module and proxy on every
 * call; create is a static shortcut to the constructor.
 */
package unnamed;

public final class ModuleProvider implements Factory {
    public final AppModule module;
    public final ObjectProxy objectProxy;

    public ModuleProvider(AppModule appModule, ObjectProxy proxy) {
        this.module = appModule;
        this.objectProxy = proxy;
    }

    public static Factory create(AppModule appModule, ObjectProxy proxy) {
        return new ModuleProvider(appModule, proxy);
    }

    @Override
    public Object get() {
        return AppModule.provideInstance(this.module, this.objectProxy);
    }
}
