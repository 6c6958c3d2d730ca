/*
 * Drives the UndoRedoStacks singleton through undo, redo, nested start/stop blocks, backup
 * markers, internal rollback, the size limit and context locking, using undo-aware containers from
 * ContainerFactory. Each test enables the stacks and registers a listener that records which
 * notifications arrive. Both are torn down afterwards because the singleton and the
 * BeansProperties instance outlive each test. While the stacks are enabled, every change to a
 * factory container is expected to land on the undo stack.
 */
package org.apache.xmlbeans.impl.undo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.impl.undo.marker.InternalRollBack;
import org.apache.xmlbeans.impl.undo.marker.StackStartMarker;
import org.apache.xmlbeans.property.BeansProperties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UndoRedoStacksTest {
    private final UndoRedoStacks stacks = UndoRedoStacks.getInstance();
    /**
     * Names of listener callbacks in arrival order, checked after an undo.
     */
    private final List<String> heard = new ArrayList<>();
    private final UndoListener listener = new UndoListener() {
        public void clear() { heard.add("clear"); }
        public void guiUpdate() { heard.add("gui"); }
        public void stackChanged() { heard.add("changed"); }
        public void undoRedoActionDone() { heard.add("done"); }
    };

    @BeforeEach
    void enable() {
        // Reset before every test because stackSizeLimitDropsTheOldestEntries lowers the limit on
        // the shared properties to 2.
        BeansProperties.getInstance().setProperty("UndoStackSize", "100");
        stacks.setEnabled(true);
        UndoRedoStacks.addUndoListener(listener);
    }

    @AfterEach
    void disable() {
        UndoRedoStacks.removeUndoListener(listener);
        stacks.setEnabled(false);
    }

    @Test
    void undoAndRedoAStartStopBlockOnFactoryContainers() {
        List list = ContainerFactory.getList();
        Map map = ContainerFactory.getMap();
        Collection set = ContainerFactory.getHashSet();
        assertTrue(list instanceof ListUndo && map instanceof MapUndo && set instanceof HashSetUndo);
        list.add("keep");
        StackStartMarker start = stacks.addStart("edit");
        // Inside the block, insert at 0 gives [a, keep], set(1) replaces keep with b, and
        // remove(a) leaves [b]; one undo must reverse all five changes across the list, map and
        // set.
        list.add(0, "a");
        list.set(1, "b");
        map.put("k", "v");
        set.add("s");
        list.remove("a");
        stacks.addStop("edit");
        assertEquals(List.of("b"), list);

        stacks.undo();
        assertEquals(List.of("keep"), list);
        assertTrue(map.isEmpty() && set.isEmpty());
        // After the block is undone, the redo stack is expected to hold only its start marker,
        // which stands for the whole block.
        assertEquals(List.of(start), new ArrayList<>(stacks.getRedoable()));
        assertTrue(heard.containsAll(List.of("changed", "done", "gui")));

        stacks.redo();
        assertEquals(List.of("b"), list);
        assertEquals("v", map.get("k"));
        assertTrue(set.contains("s"));

        // The first undo reverts the block again; the second, with no start marker left, reverts
        // the earlier add of keep.
        stacks.undo();
        stacks.undo();
        assertTrue(list.isEmpty());
        assertFalse(stacks.hasUndoable());
    }

    @Test
    void backupMarkerAndRollbackRestoreTheRedoStack() {
        List list = ContainerFactory.getList();
        stacks.addStart("one");
        list.add("x");
        stacks.addStop("one");
        stacks.undo();
        assertTrue(stacks.hasRedoable());

        // new changes after a backup marker: going back to it brings the old redo branch back
        stacks.addBackupMarker();
        list.add("y");
        stacks.undoToBackUpMarker();
        assertTrue(list.isEmpty());
        stacks.redo();
        assertEquals(List.of("x"), list);

        // Changes made after this point, here the clear and the add of z, are expected to be
        // unwound by _rollback while the undo history recorded before it stays in place.
        InternalRollBack rollback = stacks._setInternalRollback();
        list.clear();
        list.add("z");
        stacks._rollback(rollback);
        assertEquals(List.of("x"), list);
        assertTrue(stacks.hasUndoable());
    }

    @Test
    void stackSizeLimitDropsTheOldestEntries() {
        BeansProperties.getInstance().setProperty("UndoStackSize", "2");
        List list = ContainerFactory.getList();
        // With a limit of 2 only the adds of 2 and 3 stay on the stack; with no start marker an
        // undo unwinds both, and the add of 1 was already dropped, so 1 remains.
        list.add("1");
        list.add("2");
        list.add("3");
        stacks.undo();
        assertEquals(List.of("1"), list);
    }

    @Test
    void stopWithoutStartIsRejected() {
        // A stop needs an open start with the same name: none is open here, and below the open
        // block is named a, not b.
        assertThrows(IllegalArgumentException.class, () -> stacks.addStop("none"));
        stacks.addStart("a");
        assertThrows(IllegalArgumentException.class, () -> stacks.addStop("b"));
    }

    @Test
    void nestedMarkersUndoInnerBlockFirstAndOuterByMarker() {
        List list = ContainerFactory.getList();
        StackStartMarker outer = stacks.addStart("outer");
        list.add("o1");
        stacks.addStart("inner");
        list.add("i1");
        stacks.addStop("inner");
        list.add("o2");
        stacks.addStop("outer");

        // a plain undo runs back to the nearest start marker, a plain redo to the nearest stop
        stacks.undo();
        assertEquals(List.of("o1"), list);
        stacks.redo();
        assertEquals(List.of("o1", "i1"), list);
        stacks.redo();
        assertEquals(List.of("o1", "i1", "o2"), list);
        // Undo by the outer marker reverses the whole block including the nested inner one, and
        // redo by it replays all three adds.
        stacks.undo(outer);
        assertTrue(list.isEmpty());
        stacks.redo(outer);
        assertEquals(List.of("o1", "i1", "o2"), list);
    }

    @Test
    void stoppedOrClearedBlockNoLongerLocksItsContext() {
        // With the stacks disabled, the context calls are expected to leave no open block, so
        // after re-enabling an unrelated context can undo without an exception.
        stacks.setEnabled(false);
        Object context = new Object();
        stacks.addStartContext("off", context);
        stacks.addStopContext("off", context);
        stacks.addStartContext("open", new Object());
        stacks.setEnabled(true);
        stacks.undoContext(new Object());
    }

    @Test
    void otherContextIsRefusedWhileABlockIsOpen() {
        Object context = new Object();
        stacks.addStartContext("c", context);
        // While the block for context is open, undo for a different context object is refused.
        assertThrows(IllegalArgumentException.class, () -> stacks.undoContext(new Object()));
        stacks.addStopContext("c", context);
        stacks.clearContext(context);
    }
}
