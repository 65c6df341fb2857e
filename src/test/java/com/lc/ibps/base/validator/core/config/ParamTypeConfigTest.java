/*
 * Checks how ParamTypeConfig.isRel relates a type string to a Java class. "integer" matches both
 * Integer and int, and both JSON string kinds match String. "list" does not match ArrayList, and
 * isNotRel gives the opposite answer in each case.
 */
package com.lc.ibps.base.validator.core.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.base.validator.entity.ParamType;

import java.util.ArrayList;

import org.junit.Test;

public class ParamTypeConfigTest {

    @Test
    public void relatesTypeValuesToClasses() {
        assertTrue(ParamTypeConfig.isRel("integer", Integer.class));
        assertTrue(ParamTypeConfig.isRel(ParamType.INTEGER.value(), int.class));
        assertTrue(ParamTypeConfig.isRel("string", String.class));
        assertTrue(ParamTypeConfig.isRel("jsonObjectString", String.class));
        assertTrue(ParamTypeConfig.isRel("jsonArrayString", String.class));
        assertFalse(ParamTypeConfig.isRel("list", ArrayList.class));
        assertTrue(ParamTypeConfig.isNotRel("list", ArrayList.class));
        assertFalse(ParamTypeConfig.isNotRel("integer", int.class));
    }

}
