/*
 * Uses reflection to find each static method whose name starts with print in five sample classes.
 * It runs each one with System.out redirected into a buffer and checks the output is exactly Hello
 * plus a line separator.
 */
package app.ui.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class SamplesTest {

    @Test
    public void everyPrinterPrintsHello() throws Exception {
        Class<?>[] samples = {DateFactory.class, DateProvider.class, GreetingPrinter.class, MixedHelper.class, TimeChecker.class};
        PrintStream out = System.out;
        int printers = 0;
        try {
            for (Class<?> sample : samples) {
                for (Method method : sample.getDeclaredMethods()) {
                    if (method.getName().startsWith("print") && Modifier.isStatic(method.getModifiers())) {
                        ByteArrayOutputStream printed = new ByteArrayOutputStream();
                        System.setOut(new PrintStream(printed, true));
                        // The array is cast to Object so invoke passes it as the one argument
                        // instead of spreading it as the varargs list.
                        method.invoke(null, (Object) new String[0]);
                        assertEquals(method.getName(), "Hello" + System.lineSeparator(), printed.toString());
                        printers++;
                    }
                }
            }
        } finally {
            // Restored in finally so a failed assertion cannot leave later output going into a
            // dropped buffer.
            System.setOut(out);
        }
        // Requiring at least five printers keeps a scan that finds nothing from passing.
        assertTrue(printers >= 5);
    }
}
