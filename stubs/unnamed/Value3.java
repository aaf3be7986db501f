package unnamed;

/** Stand-in for the lifecycle library's Lifecycle as a lifecycle owner hands it out. */
public interface Value3 {}
