// Stand-in for the data binding library's DataBindingComponent (shrunk name a.b.c_2).
package a.b;

public interface c_2 {
}
