// Stand-in for the outside desktop framework (see README): opens a resource that ships beside a class.
package com.irisel.modules;

import java.io.InputStream;

public class PackageConfiguration
{
    public static InputStream openFile(Class<?> owner, String name)
    {
        return owner.getResourceAsStream(name);
    }
}
