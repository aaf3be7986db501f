package unnamed;

import java.util.ArrayList;

/** Stand-in for the support library's FragmentManager.OpGenerator (obfuscated name). */
public interface fk {
  boolean a(ArrayList records, ArrayList isRecordPop);
}
