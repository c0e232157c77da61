/*
 * Starts the application with the output directory property set to target/docs, then checks that
 * both documents were written there and contain the text openapi.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootApplication
@SpringBootTest(properties = "openpi-generator.output-directory=target/docs")
class GeneratorTest {

  @Test
  void writesDocumentsOnStart() throws Exception {
    // readAllBytes throws if a file is missing, which fails the test.
    for (String file : new String[] {"openapi.json", "openapi.yaml"}) {
      assertTrue(new String(Files.readAllBytes(Paths.get("target/docs", file))).contains("openapi"));
    }
  }
}
