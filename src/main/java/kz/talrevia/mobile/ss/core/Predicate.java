/*
 * Functional interface whose test reports whether a value of type T passes, so a lambda can serve
 * as the check.
 */
package kz.talrevia.mobile.ss.core;

@FunctionalInterface
public interface Predicate<T> {

    boolean test(T value);
}
