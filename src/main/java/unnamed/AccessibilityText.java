/*
 * Static helpers for accessibility text. joinDescriptions turns the descriptions of Describable
 * items into a single run of sentences. notifyAccessibilityStateChanged tells a view group that
 * the accessibility state of its subtree changed.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AccessibilityText {
   /**
    * Characters that count as ending a sentence; a trimmed description ending in any of them gets
    * no extra period.
    */
   private static final Set sentenceEnds = new HashSet();

   static {
      sentenceEnds.add('.');
      sentenceEnds.add('!');
      sentenceEnds.add('?');
      sentenceEnds.add(':');
      sentenceEnds.add('\n');
   }

   public static String joinDescriptions(List describables) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = describables.iterator();

      while(iterator.hasNext()) {
         String description = ((Describable)iterator.next()).getDescription();
         if(description != null) {
            String trimmed = description.trim();
            if(!trimmed.equals("")) {
               // A separator is added only when an earlier item was written. Null or blank descriptions
               // add nothing.
               if(builder.length() > 0) {
                  builder.append(" ");
               }

               builder.append(trimmed);
               // Example: descriptions "Sales chart" and "Up 5%!" join to "Sales chart. Up 5%!".
               // charAt cannot go out of range here because blank text was skipped above.
               if(!sentenceEnds.contains(trimmed.charAt(trimmed.length() - 1))) {
                  builder.append('.');
               }
            }
         }
      }

      return builder.toString();
   }

   public static void notifyAccessibilityStateChanged(ViewGroup group) {
      int sdkVersion = Build.VERSION.SDK_INT;
      // 1 is the subtree content change type
      group.notifySubtreeAccessibilityStateChanged(group, group, 1);
   }

   public static void checkSdkVersion() {
      int sdkVersion = Build.VERSION.SDK_INT;
   }
}
