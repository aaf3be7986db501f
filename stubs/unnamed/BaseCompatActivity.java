package unnamed;

/** Stand-in for the support library's AppCompatActivity as the injection module hands it out. */
public class BaseCompatActivity extends HostActivity {}
