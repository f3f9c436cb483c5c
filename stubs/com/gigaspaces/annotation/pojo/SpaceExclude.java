// Stand-in for GigaSpaces' SpaceExclude annotation, which Maven Central does not serve.
package com.gigaspaces.annotation.pojo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpaceExclude {
}
