// Stand-in for the lifecycle library's ViewModel (shrunk name a.a.b.t).
package a.a.b;

public abstract class t {
}
