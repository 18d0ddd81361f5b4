// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name): b() is simpleName.
package f5;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return jClass.getSimpleName();
    }
}
