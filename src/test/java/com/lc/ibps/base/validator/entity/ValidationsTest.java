/*
 * Reads /validations.xml through a JAXB context built from ObjectFactory and checks the resulting
 * definition. It then marshals that definition back to XML and reads the text again. The same
 * assertions run on both reads, so any field lost in the round trip fails the test.
 */
package com.lc.ibps.base.validator.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class ValidationsTest {

    @Test
    public void definitionReadsWithDefaultsAndMarshalsBack() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // The root unmarshals as a JAXBElement wrapping Validations, so the value has to be
        // unwrapped.
        JAXBElement<?> read = (JAXBElement<?>) context.createUnmarshaller().unmarshal(getClass().getResource("/validations.xml"));
        assertDefinition((Validations) read.getValue());

        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(read, xml);
        // Spot check that the marshalled text keeps the method's name as an attribute.
        assertTrue(xml.toString().contains("<method name=\"register\">"));
        JAXBElement<?> reread = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertDefinition((Validations) reread.getValue());
    }

    private static void assertDefinition(Validations validations) {
        Class clazz = validations.getClazz().get(0);
        assertEquals("com.example.user", clazz.getPackage());
        assertEquals("UserService", clazz.getName());
        Method method = clazz.getMethod().get(0);
        assertEquals("register", method.getName());
        assertEquals(ParamType.VOID, method.getReturnType());
        assertTrue(method.isDuplicate());
        // The file sets duplicate, index 0 and identity "id" on the method, and each must read
        // back.
        assertEquals(0, method.getIndex());
        assertEquals("id", method.getIdentity());
        assertEquals(4, method.getParam().size());

        Param email = method.getParam().get(0);
        assertEquals(ParamType.STRING, email.getType());
        assertEquals("notBlank", email.getVerification().get(0).getName());
        assertEquals("email is not a valid address", email.getVerification().get(1).getMessage());

        Verification range = method.getParam().get(1).getVerification().get(0);
        assertEquals(ParamType.INTEGER, method.getParam().get(1).getType());
        assertEquals("18", range.getMin());
        assertEquals("120", range.getMax());
        // An attribute absent from the verification reads as null, not as an empty string.
        assertNull(range.getLength());

        Param expires = method.getParam().get(2);
        assertEquals(ParamType.DATE, expires.getType());
        assertEquals("yyyy-MM-dd", expires.getFmt());

        // Params nest: the fourth param holds a child param named phone with its own verification.
        Param phone = method.getParam().get(3).getParam().get(0);
        assertEquals("phone", phone.getName());
        assertEquals("phone", phone.getVerification().get(0).getName());
    }

}
