// Stand-in for the support library's PreferenceInflater: builds a preference tree from an XML
// resource whose tags name preference classes (short names are looked up in androidx.preference).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PreferenceXmlInflater {
  public final Context context;
  private final PreferenceTreeManager manager;

  public PreferenceXmlInflater(Context context, PreferenceTreeManager manager) {
    this.context = context;
    this.manager = manager;
  }

  /**
   * Inflates the XML. With a root given, the XML root's children go into it and it is returned;
   * without one, the XML root is attached to the manager and returned.
   */
  public Preference inflate(XmlPullParser parser, PreferenceGroup root) {
    try {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      do {
        type = parser.next();
      } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
      if (type != XmlPullParser.START_TAG) {
        throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
      }
      Preference xmlRoot = create(parser.getName(), attrs);
      PreferenceGroup target = root != null ? root : (PreferenceGroup) xmlRoot;
      inflateChildren(parser, target, attrs);
      if (root != null) {
        return root;
      }
      // A new root joins the manager's tree at once.
      xmlRoot.onAttachedToHierarchy(manager);
      return xmlRoot;
    } catch (XmlPullParserException | IOException | ClassCastException e) {
      InflateException error = new InflateException(parser.getPositionDescription() + ": " + e);
      error.initCause(e);
      throw error;
    }
  }

  private void inflateChildren(XmlPullParser parser, PreferenceGroup parent, AttributeSet attrs)
      throws XmlPullParserException, IOException {
    int depth = parser.getDepth();
    int type;
    while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
        && type != XmlPullParser.END_DOCUMENT) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }
      Preference child = create(parser.getName(), attrs);
      parent.addPreference(child);
      if (child instanceof PreferenceGroup) {
        inflateChildren(parser, (PreferenceGroup) child, attrs);
      } else {
        skip(parser);
      }
    }
  }

  private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
    int depth = parser.getDepth();
    int type;
    while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
        && type != XmlPullParser.END_DOCUMENT) {
      // Tags inside a plain preference (such as <intent>) are not used here.
    }
  }

  private Preference create(String tag, AttributeSet attrs) {
    String name = tag.indexOf('.') >= 0 ? tag : "androidx.preference." + tag;
    try {
      Class<? extends Preference> type = Class.forName(name).asSubclass(Preference.class);
      return type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
    } catch (ReflectiveOperationException | ClassCastException e) {
      InflateException error = new InflateException("Cannot inflate preference <" + tag + ">");
      error.initCause(e);
      throw error;
    }
  }
}
