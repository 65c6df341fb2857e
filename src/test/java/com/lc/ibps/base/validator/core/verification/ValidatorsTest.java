/*
 * Exercises the validator beans found by scanning the validator package, one group of checks per
 * test. Each test fetches a bean by name, sets its message, and confirms it supports the param
 * type. It then sets any bound the check needs and feeds values through assertResults. A passing
 * value must give null, and a failing one must give one violation carrying the set message. The
 * last test expects validate to throw ValidationException when a required bound is left unset.
 */
package com.lc.ibps.base.validator.core.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.core.exception.ValidationException;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class ValidatorsTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeClass
    public static void start() {
        // One context is shared by all tests and closed after the last one.
        context = new AnnotationConfigApplicationContext("com.lc.ibps.base.validator");
    }

    @AfterClass
    public static void stop() {
        context.close();
    }

    private static AbstractValidator validator(String name, ParamType type) {
        AbstractValidator validator = context.getBean(name, AbstractValidator.class);
        validator.setMessage(name + " failed");
        // The test fails here if the named validator rejects the param type.
        assertTrue(validator.support(type));
        return validator;
    }

    /** Each value of passes gives null; each of fails gives one violation with the configured message. */
    private static void assertResults(AbstractValidator validator, Object[] passes, Object... fails) {
        for (Object value : passes) {
            // Passing means a null result, not an empty set.
            assertNull(String.valueOf(value), validator.validate(value));
        }
        for (Object value : fails) {
            Set<ConstraintViolation<Object>> violations = validator.validate(value);
            // Each failing value must give exactly one violation, and that violation must carry
            // the message set in validator().
            assertEquals(String.valueOf(value), 1, violations.size());
            assertEquals(validator.getMessage(), violations.iterator().next().getMessage());
        }
    }

    @Test
    public void nullAndBlankChecks() {
        // The (Object) cast makes null a single value; without it, the null would become the
        // varargs array itself. Note that "" passes notNull but fails notBlank, and only "  "
        // separates blank from empty.
        assertResults(validator("notNull", ParamType.STRING), new Object[]{"", "a"}, (Object) null);
        assertResults(validator("null", ParamType.OBJECT), new Object[]{null}, "", "a");
        assertResults(validator("notBlank", ParamType.STRING), new Object[]{"a"}, null, "", "  ");
        assertResults(validator("blank", ParamType.STRING), new Object[]{null, "", "  "}, "a");
    }

    @Test
    public void emptyChecks() {
        Map<String, Integer> map = Collections.singletonMap("a", 1);
        // notEmpty applies to strings, lists, maps and arrays alike. Null and zero-length values
        // fail.
        assertResults(validator("notEmpty", ParamType.STRING), new Object[]{"a"}, null, "");
        assertResults(validator("notEmpty", ParamType.LIST), new Object[]{Arrays.asList(1)}, Collections.emptyList());
        assertResults(validator("notEmpty", ParamType.MAP), new Object[]{map}, Collections.emptyMap());
        assertResults(validator("notEmpty", ParamType.INTEGER_ARRAY), new Object[]{new int[]{1}}, new int[0]);
        assertResults(validator("empty", ParamType.STRING), new Object[]{null, ""}, "a");
        assertResults(validator("empty", ParamType.LIST), new Object[]{Collections.emptyList()}, Arrays.asList(1));
    }

    @Test
    public void lengthAndSizeAreExact() {
        AbstractValidator length = validator("length", ParamType.STRING);
        length.setLength("3");
        // Length is exact: with 3, both "ab" and "abcd" fail, and so does null.
        assertResults(length, new Object[]{"abc"}, "ab", "abcd", null);

        AbstractValidator jsonSize = validator("size", ParamType.JSON_ARRAY_STRING);
        jsonSize.setSize("2");
        // For a JSON array string, size counts elements, so "[1,2]" has size 2 while "[1,2,3]"
        // fails.
        assertResults(jsonSize, new Object[]{"[1,2]"}, "[1,2,3]", null);
        AbstractValidator listSize = validator("size", ParamType.LIST);
        listSize.setSize("2");
        assertResults(listSize, new Object[]{Arrays.asList("a", "b")}, Arrays.asList("a", "b", "c"));
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("a", 1);
        map.put("b", 2);
        AbstractValidator mapSize = validator("size", ParamType.MAP);
        mapSize.setSize("2");
        assertResults(mapSize, new Object[]{map});
        AbstractValidator arraySize = validator("size", ParamType.OBJECT_ARRAY);
        arraySize.setSize("2");
        // The cast keeps the String[] as one argument; otherwise the varargs call would spread its
        // single element "a".
        assertResults(arraySize, new Object[]{new String[]{"a", "b"}}, (Object) new String[]{"a"});
    }

    @Test
    public void numericBoundsAreInclusive() {
        AbstractValidator min = validator("min", ParamType.INTEGER);
        min.setMin("10");
        // Both bounds include the limit: with min 10, the value 10 passes and 9 fails. Null fails
        // both checks.
        assertResults(min, new Object[]{10, 11}, 9, null);
        AbstractValidator max = validator("max", ParamType.INTEGER);
        max.setMax("10");
        assertResults(max, new Object[]{10, 9}, 11, null);
    }

    @Test
    public void rangeRunsMaxAndMinWithItsSettings() {
        AbstractValidator range = validator("range", ParamType.INTEGER);
        range.setMin("1");
        range.setMax("10");
        // With min 1 and max 10, the edge values 1 and 10 pass, while 0 and 11 fail.
        assertResults(range, new Object[]{1, 5, 10}, 0, 11, null);
    }

    @Test
    public void patternChecks() {
        AbstractValidator regExp = validator("regExp", ParamType.STRING);
        regExp.setRegexp("[a-z]+");
        assertResults(regExp, new Object[]{"abc"}, "ab1", null);
        assertResults(validator("email", ParamType.STRING), new Object[]{"a.b@example.com"}, "a@", "a b@c.com", null);
        assertResults(validator("mobilePhone", ParamType.STRING), new Object[]{"13812345678"}, "12345", "23812345678", null);
        assertResults(validator("phone", ParamType.STRING), new Object[]{"010-12345678", "0755-1234567", "12345678", "010-12345678-123"},
                "abc", "010-123", "010-02345678", null);
        // For "11010519491231002X", the first 17 digits times the ISO 7064 MOD 11-2 weights sum to
        // 167. 167 mod 11 is 2, which maps to X. The same digits ending in 1 fail, and so does the
        // 17-digit string.
        assertResults(validator("identityCardNumber", ParamType.STRING), new Object[]{"11010519491231002X", "110105491231002"},
                "110105194912310021", "11010519491231002", "abc", null);
        // Under Luhn, 4111111111111111 sums to 30. The leading 4 doubles to 8, seven other doubled
        // ones give 14, and eight undoubled ones give 8. Ending in 2 makes 31 and fails. The
        // 12-digit number fails on length alone.
        assertResults(validator("creditCardNumber", ParamType.STRING), new Object[]{"4111111111111111", "4222222222222"},
                "4111111111111112", "411111111117", "abc", null);
    }

    @Test
    public void configuredRegexpReplacesBuiltInCheck() {
        for (String name : new String[]{"email", "mobilePhone", "phone", "identityCardNumber"}) {
            AbstractValidator validator = validator(name, ParamType.STRING);
            validator.setRegexp("x+");
            // Once a regexp is set, it replaces the built-in format. So with "x+", a valid mobile
            // number and a valid email both fail, and "xx" passes.
            assertResults(validator, new Object[]{"xx"}, "13812345678", "a.b@example.com");
        }
    }

    @Test
    public void futureDates() {
        // One day in milliseconds, 86,400,000. It keeps both dates well clear of the current
        // instant while the test runs.
        long day = 24L * 60 * 60 * 1000;
        assertResults(validator("future", ParamType.DATE), new Object[]{new Date(System.currentTimeMillis() + day)},
                new Date(System.currentTimeMillis() - day), null);
    }

    @Test
    public void blankBoundThrows() {
        // Each case leaves its required bound unset: length, size, min, max or regexp.
        Object[][] cases = {{"length", ParamType.STRING, "a"}, {"size", ParamType.LIST, Arrays.asList(1)},
                {"min", ParamType.INTEGER, 1}, {"max", ParamType.INTEGER, 1}, {"regExp", ParamType.STRING, "a"}};
        for (final Object[] c : cases) {
            final AbstractValidator validator = validator((String) c[0], (ParamType) c[1]);
            // Validation must throw here rather than report a violation. c and validator are final
            // so the lambda can capture them.
            assertThrows((String) c[0], ValidationException.class, () -> validator.validate(c[2]));
        }
    }

}
