package unnamed;

public class AppModule {

    /**
     * The object the proxy stands for; null is refused.
     */
    public static Object provideInstance(AppModule module, ObjectProxy proxy) {
        return Checks.checkNotNull(proxy.object, "Cannot return null from a non-@Nullable @Provides method");
    }
}
