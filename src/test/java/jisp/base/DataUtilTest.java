/*
 * Runs jisp.base.DataUtil as a separate JVM with the test class path, using a temporary folder as
 * its working directory. One test checks that a list of field lines becomes a Java class that
 * compiles. The other checks that a missing source file ends the program with exit status 2.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DataUtil command line, run as a separate program.
 */
public class DataUtilTest {

    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();

    /**
     * Uses the java launcher of the running JVM and returns the child's exit code after waiting.
     * Both output streams go to out.log, so a full pipe can never stall the child.
     */
    private int run(String source, String dest) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "jisp.base.DataUtil", source, dest);
        builder.directory(m_folder.getRoot());
        builder.redirectErrorStream(true);
        builder.redirectOutput(new File(m_folder.getRoot(), "out.log"));
        return builder.start().waitFor();
    }

    @Test
    public void writesDataClassFromFieldLines() throws Exception {
        // Each line gives a type and a name. The test expects a private field with an m_ prefix
        // and a getter named get_ plus the field name for each line.
        Files.write(new File(m_folder.getRoot(), "fields.txt").toPath(), "String name\nint count\n".getBytes());
        assertEquals(0, run("fields.txt", "Foo.java"));
        String java = new String(Files.readAllBytes(new File(m_folder.getRoot(), "Foo.java").toPath()));
        assertTrue(java, java.contains("public class Foo"));
        assertTrue(java, java.contains("private String m_name;"));
        assertTrue(java, java.contains("public int get_count() { return m_count; }"));
        File root = m_folder.getRoot();
        // Compiles the generated file with the JDK's system compiler into the temporary folder,
        // where 0 means success; the generated source serves as the failure message.
        assertEquals(java, 0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", root.getPath(), new File(root, "Foo.java").getPath()));
    }

    @Test
    public void missingSourceFileExitsWithStatus2() throws Exception {
        assertEquals(2, run("missing.txt", "Foo.java"));
    }
}
