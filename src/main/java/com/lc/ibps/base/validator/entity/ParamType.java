/*
 * Lists the value types a param or return value can declare. The XML form of each constant comes
 * from @XmlEnumValue, while value() returns the string given to the constructor. The two must stay
 * equal, because callers such as ParamTypeConfigTest use value() and literal names
 * interchangeably. For example, INTEGER reads from and writes to XML as "integer", and value()
 * gives "integer".
 */
package com.lc.ibps.base.validator.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of a param or of a method's return value. Each constant reads and writes as its name in
 * lower camel case, which value() returns.
 */
@XmlType(name = "paramType")
@XmlEnum
public enum ParamType {

    @XmlEnumValue("object")
    OBJECT("object"),
    @XmlEnumValue("date")
    DATE("date"),
    @XmlEnumValue("string")
    STRING("string"),
    /**
     * Both JSON string kinds hold JSON text in a String. ValidatorsTest sizes "[1,2]" as a
     * jsonArrayString holding 2 elements.
     */
    @XmlEnumValue("jsonObjectString")
    JSON_OBJECT_STRING("jsonObjectString"),
    @XmlEnumValue("jsonArrayString")
    JSON_ARRAY_STRING("jsonArrayString"),
    @XmlEnumValue("jsonObject")
    JSON_OBJECT("jsonObject"),
    @XmlEnumValue("jsonArray")
    JSON_ARRAY("jsonArray"),
    @XmlEnumValue("boolean")
    BOOLEAN("boolean"),
    @XmlEnumValue("byte")
    BYTE("byte"),
    @XmlEnumValue("short")
    SHORT("short"),
    @XmlEnumValue("integer")
    INTEGER("integer"),
    @XmlEnumValue("float")
    FLOAT("float"),
    @XmlEnumValue("long")
    LONG("long"),
    @XmlEnumValue("double")
    DOUBLE("double"),
    @XmlEnumValue("bigInteger")
    BIG_INTEGER("bigInteger"),
    @XmlEnumValue("bigDecimal")
    BIG_DECIMAL("bigDecimal"),
    @XmlEnumValue("list")
    LIST("list"),
    @XmlEnumValue("map")
    MAP("map"),
    /**
     * The array kinds cover object and primitive arrays. The tests pass a String[] as OBJECT_ARRAY
     * and an int[] as INTEGER_ARRAY.
     */
    @XmlEnumValue("objectArray")
    OBJECT_ARRAY("objectArray"),
    @XmlEnumValue("dateArray")
    DATE_ARRAY("dateArray"),
    @XmlEnumValue("stringArray")
    STRING_ARRAY("stringArray"),
    @XmlEnumValue("booleanArray")
    BOOLEAN_ARRAY("booleanArray"),
    @XmlEnumValue("byteArray")
    BYTE_ARRAY("byteArray"),
    @XmlEnumValue("shortArray")
    SHORT_ARRAY("shortArray"),
    @XmlEnumValue("integerArray")
    INTEGER_ARRAY("integerArray"),
    @XmlEnumValue("floatArray")
    FLOAT_ARRAY("floatArray"),
    @XmlEnumValue("longArray")
    LONG_ARRAY("longArray"),
    @XmlEnumValue("doubleArray")
    DOUBLE_ARRAY("doubleArray"),
    @XmlEnumValue("bigIntegerArray")
    BIG_INTEGER_ARRAY("bigIntegerArray"),
    @XmlEnumValue("bigDecimalArray")
    BIG_DECIMAL_ARRAY("bigDecimalArray"),
    /**
     * Return type for a method with no value, as in the register method read by ValidationsTest.
     */
    @XmlEnumValue("void")
    VOID("void");

    private final String value;

    ParamType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
