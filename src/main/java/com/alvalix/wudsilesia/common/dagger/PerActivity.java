/*
 * Custom runtime-retained javax.inject scope annotation for marking bindings cached per declaring
 * component.
 */
package com.alvalix.wudsilesia.common.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
