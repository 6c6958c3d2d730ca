/*
 * A small panel that scrolls the graph's time axis in steps while a button is held down. A label
 * showing the step size shares its cell with a hidden combo box; clicking the label swaps in the
 * combo, and choosing an option sets min in minutes and swaps back. Pressing add or sub starts a
 * ThreadPusher that calls moveScrollto with +min or -min every 350 ms until the mouse is released.
 */
package hitachi.servtool.gui;

import hitachi.servtool.Servtool;

import info.clearthought.layout.TableLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class TimeMover extends JPanel implements ActionListener{
      
	private static final long serialVersionUID = 1L;
	/**
	 * Option order matters: getCurrentSelectedMin maps each index to minutes.
	 */
	private String options[]= {"1m","15m","30m","1h","2h","6h"};
    private JComboBox<?> comb;
    private JLabel tit;
    private JButton add, sub;
    /**
     * Starts at 1 to match the initially shown "1m".
     */
    private int min=1;
    
    public TimeMover()
    {
        setOpaque(false);
        add=new JButton();
        sub=new JButton();
        tit=new JLabel(options[0],SwingConstants.CENTER);
        comb=new JComboBox<Object>(options);
        comb.addActionListener(this);
        
        // In TableLayout, -1 means fill and -2 means preferred, so the combo row takes its
        // preferred height and the button row is 20 px, with the two buttons sharing the width
        // equally.
        double[][] sizes =
        {
            {0,-1,1,-1,0},{0,-2,0,20,0}
        };
        
        TableLayout mainLayout = new TableLayout(sizes);
        this.setLayout(mainLayout);
        this.setItemIcon(add, "add.png");
        this.setItemIcon(sub, "del.png");
        
        // The combo and the label occupy the same span; showCombo keeps only one of them visible.
        this.add( "1,1,3,1", comb);
        this.add( "1,1,3,1", tit);
        this.add( "1,3", sub);
        this.add( "3,3", add);
        add.addMouseListener(new MouseCa(true));
        sub.addMouseListener(new MouseCa(false));
        showCombo(false);
        tit.addMouseListener(new MouseListener(){
			@Override
			public void mouseClicked(MouseEvent e) {
				showCombo(true);
			}

			@Override
			public void mouseEntered(MouseEvent e) {}

			@Override
			public void mouseExited(MouseEvent e) {}

			@Override
			public void mousePressed(MouseEvent e) {}

			@Override
			public void mouseReleased(MouseEvent e) {}
        	
        	
        });
        
    }
    /**
     * Sets the item icon.
     *
     * @param item the item
     * @param name the name
     */
    private void setItemIcon(JButton item,String name)
    {
        try
        {
            ImageIcon icon=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/"+name));
            item.setIcon(icon);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Index 3 ("1h") gives 60 minutes; no selection (-1) or index 0 falls to the default of 1.
     */
    private int getCurrentSelectedMin()
    {
        int i=comb.getSelectedIndex();
        switch(i)
        {
            case 1:
                return 15;
            case 2:
                return 30;
            case 3:
                return 60;
            case 4:
                return 120;
            case 5:
                return 360;
            default:
                return 1;
        }
    }
    
    
    private class MouseCa implements MouseListener
    {
    	private	ThreadPusher th;
        private boolean addOrDel=false;
        public MouseCa(boolean addOrDel)
        {this.addOrDel=addOrDel;}
		@Override
		public void mouseClicked(MouseEvent e) {}
		@Override
		public void mouseEntered(MouseEvent arg0) {}
		@Override
		public void mouseExited(MouseEvent arg0) {}
		/**
		 * Each press starts a new thread, and the release stops the thread of that same press.
		 */
		@Override
		public void mousePressed(MouseEvent arg0) {th=new ThreadPusher(addOrDel);th.start();}
		@Override
		public void mouseReleased(MouseEvent e) {th.setStop();}
    }
    
    private class ThreadPusher extends Thread
    {
    	private long time=350;
    	private volatile boolean stop=false;
        private boolean addOrDel=false;
        public ThreadPusher(boolean addOrDel){this.addOrDel=addOrDel;}
    	/**
    	 * The first move happens immediately, so a quick click moves once. Holding for about a
    	 * second with min 15 moves roughly three steps of 15.
    	 */
    	public void run()
    	{
    		while(!stop)
    		{
                        if(addOrDel)
                            Servtool.serviceFrame.graphicPanel.graphConf.axisTab.moveScrollto(min);
                        else
                            Servtool.serviceFrame.graphicPanel.graphConf.axisTab.moveScrollto(-min);
    				try{sleep(time);}
    				catch(Exception e){}
    		}
    	}
    	
    	public void setStop()
    	{
    		stop=true;
    	}
    }

    private void showCombo(boolean f)
    {
    	tit.setVisible(!f);
    	comb.setVisible(f);
    }
    
	@Override
	public void actionPerformed(ActionEvent evt) {
		
		// Only the combo fires here; the new step applies to the next press.
		if(evt.getSource().equals(comb))
		{
			min=getCurrentSelectedMin();
	        tit.setText(comb.getSelectedItem().toString());
	        showCombo(false);
		}
		
	}
}
