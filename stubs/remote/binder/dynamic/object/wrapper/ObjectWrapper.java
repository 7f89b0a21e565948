// Stand-in for the binder wrapper of an object that l1 takes.
package remote.binder.dynamic.object.wrapper;

public final class ObjectWrapper {
}
