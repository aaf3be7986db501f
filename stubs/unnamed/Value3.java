// Stand-in for the lifecycle library's Lifecycle as a lifecycle owner hands it out.
package unnamed;

public interface Value3 {}
