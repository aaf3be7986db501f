// Stand-in for the support library's AppCompatActivity as the injection module hands it out.
package unnamed;

public class BaseCompatActivity extends HostActivity {}
