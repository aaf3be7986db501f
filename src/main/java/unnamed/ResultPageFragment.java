/*
 * Rebuilds a ResultPage from the byte array stored in the fragment's arguments and fills a freshly
 * inflated layout's title and body with it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** One page of a study result: its title and text. */
public final class ResultPageFragment extends el {
  public static final String PAGE_KEY = "ResultPageFragmentPage";

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ResultPage page = ProtoParsers.parse(getArguments().getByteArray(PAGE_KEY), ResultPage.DEFAULT_INSTANCE);
    // attachToRoot is false, so the view is returned unattached and container only supplies its
    // layout parameters.
    View view = inflater.inflate(R.layout.result_page_fragment, container, false);
    ((TextView) view.findViewById(R.id.title)).setText(page.title);
    ((TextView) view.findViewById(R.id.body)).setText(page.text);
    return view;
  }
}
