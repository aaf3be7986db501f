// Stand-in for the licenses library's LicenseMenuActivity: a plain screen titled with the
// licences of the bundled libraries, listing the entries of the app's licence file when it has one.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("Open source licenses");
    List<String> names = new ArrayList<>();
    // The library's metadata file names one licence a line, after its offset and length.
    int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
    if (id != 0) {
      try (BufferedReader in = new BufferedReader(
          new InputStreamReader(getResources().openRawResource(id), "UTF-8"))) {
        for (String line; (line = in.readLine()) != null; ) {
          int space = line.indexOf(' ');
          names.add(space < 0 ? line : line.substring(space + 1));
        }
      } catch (IOException e) {
        names.clear();
      }
    }
    ListView list = new ListView(this);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    setContentView(list);
  }
}
