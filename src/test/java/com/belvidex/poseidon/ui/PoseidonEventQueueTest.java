/*
 * Pushes PoseidonEventQueue, takes two blocks through InputBlocker and posts clicks at a panel,
 * counting what reaches its listener. A non-input runnable must still run meanwhile.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;

import com.belvidex.swingx.InputBlocker;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * While a project loads, the program's event queue drops the user's input; other events still
 * run, and input flows again once every block is lifted.
 */
public class PoseidonEventQueueTest {

    @Test
    public void inputIsDroppedWhileBlockedAndOnlyThen() throws Exception {
        Toolkit.getDefaultToolkit().getSystemEventQueue().push(PoseidonEventQueue.getInstance());
        InputBlocker.add();
        final JPanel field = new JPanel();
        final AtomicInteger actions = new AtomicInteger();
        field.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                actions.incrementAndGet();
            }
        });
        final AtomicInteger otherEvents = new AtomicInteger();

        // Two blocks are held, so releasing one must not let input through.
        InputBlocker.blockEvents(true);
        InputBlocker.blockEvents(true);
        click(field);
        // An invocation event is not input, so it runs while blocked.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                otherEvents.incrementAndGet();
            }
        });
        InputBlocker.blockEvents(false);
        click(field);
        assertEquals("input while one block is still held", 0, actions.get());
        assertEquals(1, otherEvents.get());

        InputBlocker.blockEvents(false);
        // With both blocks released, this third click reaches the listener, making the count 1.
        click(field);
        assertEquals(1, actions.get());
    }

    private static void click(JPanel field) throws Exception {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
            new MouseEvent(field, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
        // Events run in order, so once this empty runnable has run, the click was dispatched or
        // dropped.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }
}
