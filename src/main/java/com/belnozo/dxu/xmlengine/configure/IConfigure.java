/*
 * Handles the objects HashParser.configure routes to it by class name or command name, writing
 * them into the given configuration; clear drops whatever state it keeps between calls.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.Configuration;

public interface IConfigure {

    void configure(Configuration config, Object addObject, String parentId);

    void clear();
}
