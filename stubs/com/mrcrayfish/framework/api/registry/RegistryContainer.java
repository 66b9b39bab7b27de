// Framework stand-in.
package com.mrcrayfish.framework.api.registry;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegistryContainer {
}
