/*
 * Command-line driver that validates name=value arguments against an XML definition file. main
 * collects the pairs into a map and loads the definition through JAXB. It then walks every class,
 * method and param in the file. validate configures the named validator bean for each verification
 * of a param and runs it on the param's value. It prints one result line per verification, then
 * recurses into child params.
 */
package com.lc.ibps.base.validator.example;

import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.entity.Method;
import com.lc.ibps.base.validator.entity.ObjectFactory;
import com.lc.ibps.base.validator.entity.Param;
import com.lc.ibps.base.validator.entity.ParamType;
import com.lc.ibps.base.validator.entity.Validations;
import com.lc.ibps.base.validator.entity.Verification;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Validates param=value arguments against a definition file and prints one line per verification.
 * Usage: ValidationExample definition.xml [param=value ...]
 */
public class ValidationExample {

    public static void main(String[] args) throws Exception {
        Map<String, String> values = new HashMap<String, String>();
        // Starts at 1 because args[0] is the definition path.
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps later '=' in the value, so "a=b=c" maps a to "b=c". An argument
            // with no '=' maps to an empty string.
            String[] pair = args[i].split("=", 2);
            values.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.lc.ibps.base.validator");
        JAXBElement<?> root = (JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new File(args[0]));
        for (com.lc.ibps.base.validator.entity.Class clazz : ((Validations) root.getValue()).getClazz()) {
            for (Method method : clazz.getMethod()) {
                for (Param param : method.getParam()) {
                    // Output lines are labelled with package, class and method joined by dots.
                    validate(context, clazz.getPackage() + "." + clazz.getName() + "." + method.getName(), param, values);
                }
            }
        }
        context.close();
    }

    private static void validate(AnnotationConfigApplicationContext context, String method, Param param, Map<String, String> values) throws Exception {
        // A param missing from the arguments is validated as null.
        String text = values.get(param.getName());
        Object value = text;
        // Only date params are converted, using the param's fmt. Every other type, numbers
        // included, reaches the validator as the raw string. A bad date throws ParseException out
        // of main.
        if (text != null && ParamType.DATE.equals(param.getType())) {
            value = new SimpleDateFormat(param.getFmt()).parse(text);
        }
        for (Verification verification : param.getVerification()) {
            // Each verification's settings are copied onto the bean before it runs, as
            // AbstractValidator.validate does for pre-validators.
            AbstractValidator validator = context.getBean(verification.getName(), AbstractValidator.class);
            validator.setMessage(verification.getMessage());
            validator.setRegexp(verification.getRegexp());
            validator.setMin(verification.getMin());
            validator.setMax(verification.getMax());
            validator.setLength(verification.getLength());
            validator.setSize(verification.getSize());
            validator.support(param.getType());
            Set<ConstraintViolation<Object>> violations = validator.validate(value);
            // Null means passed. Otherwise, only the first violation's message is printed.
            String result = violations == null ? "ok" : violations.iterator().next().getMessage();
            System.out.println(method + " " + param.getName() + " " + verification.getName() + ": " + result);
        }
        // Child params use the same flat map, so they are looked up by their own name alone and
        // carry the parent's method label.
        for (Param child : param.getParam()) {
            validate(context, method, child, values);
        }
    }

}
