/*
 * Runs the plug-in's workbench jobs end to end. It builds a fresh Eclipse configuration from the
 * built jars with a Python script and appends the test fragment to the osgi.bundles line of
 * config.ini. It then launches Equinox in a separate JVM and reads the report that the
 * in-workbench tests wrote to the results file.
 */
package org.eclipse.agape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Starts the real Eclipse workbench as start.sh does, with the test fragment beside the
 * plug-in, and checks what EditorWorkbenchTest reported from inside it.
 */
public class WorkbenchIT {

	@Test
	public void jobsRunInTheWorkbench() throws Exception {
		File out = new File("target/it");
		// Removes the output of an earlier run, so stale results cannot make this run pass.
		run(new ProcessBuilder("rm", "-rf", out.getPath()), 60);
		List<String> config = new ArrayList<String>(Arrays.asList("python3", "eclipse/config.py", out.getPath()));
		for (File jar : new File("target").listFiles())
			if (jar.getName().endsWith(".jar"))
				config.add(jar.getPath());
		for (File jar : new File("target/bundles").listFiles())
			config.add(jar.getPath());
		assertEquals(0, run(new ProcessBuilder(config).inheritIO(), 120));

		File ini = new File(out, "cfg/config.ini");
		String text = new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8);
		String fragment = new File("target/org.eclipse.agape-1.0.0-tests.jar").getAbsolutePath();
		// (?m) makes ^ and $ match at each line, so only the osgi.bundles line is extended, with
		// the fragment added as a reference:file bundle.
		Files.write(ini.toPath(), text.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + fragment)
				.getBytes(StandardCharsets.UTF_8));

		File results = new File(out, "results.txt").getAbsoluteFile();
		File log = new File(out, "workbench.log");
		int code = run(new ProcessBuilder("java", "-Djava.library.path=/usr/lib/jni",
				"-Dagape.results=" + results, "-jar",
				"/usr/lib/eclipse/plugins/org.eclipse.equinox.launcher_1.6.400.jar", "-configuration",
				new File(out, "cfg").getAbsolutePath(), "-data", new File(out, "ws").getAbsolutePath(),
				"-consoleLog", "-nosplash").redirectErrorStream(true).redirectOutput(log), 300);
		String report = results.exists() ? new String(Files.readAllBytes(results.toPath()), StandardCharsets.UTF_8)
				: "no results; workbench log:\n" + new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		System.out.println(report);
		// The report must read "run N failed 0" with N at least 1, so a run with no tests fails
		// too.
		assertTrue(report, report.matches("(?s)run [1-9]\\d* failed 0\\s*"));
		assertEquals(0, code);
	}

	private static int run(ProcessBuilder builder, int seconds) throws Exception {
		Process process = builder.start();
		// On timeout the process is killed forcibly and -1 is returned in place of an exit value.
		if (!process.waitFor(seconds, TimeUnit.SECONDS)) {
			process.destroyForcibly();
			return -1;
		}
		return process.exitValue();
	}
}
