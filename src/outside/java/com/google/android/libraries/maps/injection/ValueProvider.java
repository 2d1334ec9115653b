/*
 * Object factory whose get() returns a new Values.DefaultValue, passed through
 * NullChecks.checkNotNull with the provider message; the static block creates one instance when
 * the class loads.
 */
package com.google.android.libraries.maps.injection;

import com.google.android.libraries.maps.di.NullChecks;
import com.google.android.libraries.maps.di.ObjectFactory;
import com.google.android.libraries.maps.value.Value;

public final class ValueProvider implements ObjectFactory
{
  static
  {
    new ValueProvider();
  }

  public static Value provideValue()
  {
    return NullChecks.checkNotNull(new Values.DefaultValue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get()
  {
    return provideValue();
  }
}
