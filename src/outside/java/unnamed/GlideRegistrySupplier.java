/*
 * Supplies the result of a.a for the stored Glide, module list and AppGlideModule, inside a trace
 * section named Glide registry. A flag blocks a second entry.
 */
package unnamed;

import androidx.tracing.Trace;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;

public class GlideRegistrySupplier implements GlideSuppliers.GlideSupplier {
  /**
   * Set before the call and never reset, so any second get on the same instance throws, whether it
   * re-enters from inside a.a or comes later.
   */
  public boolean registryInitializing;
  public final Glide glide;
  public final List modules;
  public final AppGlideModule module;

  public GlideRegistrySupplier(Glide glide, List list, AppGlideModule appGlideModule) {
    this.glide = glide;
    this.modules = list;
    this.module = appGlideModule;
  }

  @Override
  public Object get() {
    if (!this.registryInitializing) {
      this.registryInitializing = true;
      Trace.beginSection("Glide registry");
      try {
        return com.bumptech.glide.a.a(this.glide, this.modules, this.module);
      } finally {
        // Inside finally, so the section opened by beginSection is closed even if a.a throws.
        Trace.endSection();
      }
    } else {
      throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }
  }
}
