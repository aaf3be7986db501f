// Stand-in for the support library's FragmentManager.OpGenerator (obfuscated name).
package unnamed;

import java.util.ArrayList;

public interface fk {
  boolean a(ArrayList records, ArrayList isRecordPop);
}
