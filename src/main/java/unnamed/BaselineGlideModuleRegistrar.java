/*
 * Declares one method that receives a BaselineGlideModule instance.
 */
package unnamed;

import com.google.googlex.apollo.android.glide.BaselineGlideModule;

public interface BaselineGlideModuleRegistrar {
    void registerModule(BaselineGlideModule baselineGlideModule);
}
