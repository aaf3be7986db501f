package unnamed;

/** Stand-in for the feedback library's silent-feedback configuration. */
public interface ehr {
  /** The action of foreground silent feedback. */
  String a();

  /** The action of background silent feedback. */
  String b();

  /** Whether silent feedback is on. */
  boolean c();
}
