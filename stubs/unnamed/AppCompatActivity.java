// Stand-in for the support library's AppCompatActivity. Its members live in its supertypes
// (en, qc, Context2), which carry the spellings that callers use.
package unnamed;

public class AppCompatActivity extends BaseCompatActivity {}
