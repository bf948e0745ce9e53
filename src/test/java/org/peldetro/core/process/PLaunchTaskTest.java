/*
 * Runs PLaunchTask by class name through the host. One test writes a shell script that echoes a
 * word into a temporary file, registers it as the OS command of a new task, and checks that the
 * file holds that word. The other test passes a task id with no task created for it and expects a
 * result that is not an error and has a summary.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.compiere.model.MTask;
import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.Test;
import org.peldetro.test.HostTest;

/** The start end to end: the host boots on the stand-in and runs a process of the project by class name. */
class PLaunchTaskTest extends HostTest {

	@Test
	void runsTheTaskCommand() throws Exception {
		// Both files are temporary, so each run writes to fresh paths.
		Path out = Files.createTempFile("task", ".txt"), script = Files.createTempFile("task", ".sh");
		Files.writeString(script, "echo launched > " + out + "\n");
		MTask task = new MTask(ctx, 0, null);
		task.setName("Write file");
		task.setOS_Command("sh " + script);
		task.setAccessLevel("7");
		task.saveEx();
		ProcessInfo pi = runProcess(PLaunchTask.class.getName(), 0, 0, "AD_Task_ID", task.getAD_Task_ID());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("launched", Files.readString(out).trim());
	}

	@Test
	void returnsTheFailureAsText() {
		// No task with this id is created here, and the failure is still expected to come back as
		// a non-error summary.
		ProcessInfo pi = runProcess(PLaunchTask.class.getName(), 0, 0, "AD_Task_ID", 999999);
		assertFalse(pi.isError());
		assertTrue(pi.getSummary() != null);
	}
}
