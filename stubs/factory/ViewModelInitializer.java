// Stand-in for lifecycle's ViewModelInitializer (plain name): which model kind it builds.
package factory;

public final class ViewModelInitializer {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }
}
