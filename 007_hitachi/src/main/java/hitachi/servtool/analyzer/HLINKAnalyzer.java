/*
 * Hosts the H-LINK analyzer window: a set of tabs with a capacity line chart and time slider, byte
 * and message bar charts, a retries table and an error table, all filled by outside code through
 * the public setters. In file mode it starts one AnalyzerThread and polls its progress with a
 * Swing Timer until it reports 100%. In live mode an UpdaterThread starts a new AnalyzerThread
 * about every six seconds while keepUpdating is true. The play and pause buttons toggle
 * keepUpdating, and their enabled states also select how the capacity slider behaves. Closing only
 * hides the frame, so init and setUpAsFile must be called again before reuse.
 */
package hitachi.servtool.analyzer;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.analyzer.worker.AnalyzerThread;
import hitachi.servtool.analyzer.worker.CapacityData;
import hitachi.servtool.export.ExportWindow;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.CustomPane;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The frame is its own listener for its buttons, the capacity slider and its window events, so
 * each handler tells controls apart by comparing the event source with the fields.
 */
public class HLINKAnalyzer extends JFrame implements ActionListener, ChangeListener, WindowListener {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Built once in the constructor as a hidden modal dialog; onReport shows it with option 4, and
     * showing it blocks the caller until it closes.
     */
    public ExportWindow exportWindow;
    private JTabbedPane tabPane;
    private JButton report, close, play, pause;
    private JLabel lab1;
    private JTextField deviceName, IOR, ICR, OCR, totM, totB, avSP, perSP, timSa, from, to;
    private JPanel butPan;
    private JScrollPane scr1, scr2, scr3;    
    public BarChart messageTypeGraph, dataTypeGraph;    
    public LineChart capGraph;
    private JPanel linePanel, bytesPanel, messPanel;
    private JLabel ioLabel, icLabel, ocLabel;
    private DistributionPanel retriesPanel;
    private CommErrorDetector comDetector;
    /**
     * These four title lists are filled once in createMessPanel and createBytesPanel; init hands
     * one of the three message lists to messageTypeGraph depending on the configuration.
     */
    private ArrayList<String> yuTit = new ArrayList<String>(); // Yu Title
    private ArrayList<String> msTit = new ArrayList<String>(); // Message Title
    private ArrayList<String> chMsTit = new ArrayList<String>(); // Chiller Message Title
    private ArrayList<String> tyTit = new ArrayList<String>(); // Data Title    
    private Timer timer;
    /**
     * Period in milliseconds of the file-progress timer, so the bar is refreshed at most 2.5 times
     * per second.
     */
    final static int interval = 400;
    private JProgressBar progBar;
    private JPanel progPan;
    private JSlider timeSlide;
    
    /**
     * Read by UpdaterThread on each pass and written by the play and pause handlers, setUpAsFile
     * and onStop; while false the live loop keeps running but starts no new analysis.
     */
    private volatile boolean keepUpdating = false;    
    /**
     * Replaced by a new AnalyzerThread on each file open and each live refresh; the progress timer
     * always reads the percentage from whichever instance is stored here at that moment.
     */
    public AnalyzerThread analyzer;    
    /**
     * A Thread can be started only once, so init and setUpAsFile(false) each store a fresh
     * instance here before any new live session.
     */
    private UpdaterThread updaterThread = new UpdaterThread();
    
    public HLINKAnalyzer() {
        
        addWindowListener(this);
        
        exportWindow = new ExportWindow();
        exportWindow.setVisible(false);
        exportWindow.setModal(true);
        
        
        CustomPane mainPanel = new CustomPane();
        
        setTitle("Service Tools 3: H-LINK Analyzer");
        
        Dimension min = new Dimension(440,450);

        setMinimumSize(min);
        setPreferredSize(min);

        ImageIcon appIcon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoAnalyzer.png"));
        setIconImage(appIcon.getImage());
                
        // createPanel must run first because it creates tabPane, which each of the following
        // create methods adds its tab to; tab order follows this call order.
        createPanel();
        createLinePanel();
        createBytesPanel();
        createMessPanel();        
        createUnitsPanel();
        createCommErrorPanel();
        createButPan();
        
        // Needs capGraph and timeSlide from createLinePanel, since it asks the chart whether the
        // slider may be used.
        enablePlay(true);
        
        // Main Table                              
        double mainSize[][] = {{5, TableLayout.PREFERRED, TableLayout.FILL, TableLayout.PREFERRED, 5, 50, 5, 50, 5},    
                               {10, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.FILL, 5, TableLayout.PREFERRED, 10}};
        TableLayout mainLayout = new TableLayout(mainSize);
        mainPanel.setLayout(mainLayout);
        
        mainPanel.add(lab1, "1,1");
        mainPanel.add(deviceName, "1,3,3,3");
        // The progress panel takes the top row from column 3 to the pause button's column and is
        // only visible while a file is being read.
        mainPanel.add(progPan, "3,1,7,1");
        mainPanel.add(play, "5,3");
        mainPanel.add(pause, "7,3");
        
        mainPanel.add(tabPane, "1,5,7,5");
        mainPanel.add(butPan, "1,7,7,7");
                                        
        add(mainPanel);              
        pack();
    }
       
    private void createPanel() {   
        
        // Default text for a USB connection; setUpAsFile replaces it with the file path or the
        // connection address.
        deviceName = new JTextField("HC-A160USB");
        deviceName.setEditable(false);
        
        lab1 = new JLabel("Connected to:");
        
        // The 0 to 100 range matches the percentage returned by AnalyzerThread.getTaskPercentage.
        progBar = new JProgressBar(0, 100);
        progBar.setStringPainted(true);
        progPan = new JPanel();
        progPan.setOpaque(false);
        progPan.add(progBar);
        
        play = new JButton();
        pause = new JButton();
        loadMenuImage(play, "play.png");
        loadMenuImage(pause, "pause.png");
        play.addActionListener(this);
        pause.addActionListener(this);
                
        tabPane = new JTabbedPane();        
        
    }
        
    private void createLinePanel() {    
        
        // Horizontal Line + Slide        
        linePanel = new JPanel();
        linePanel.setOpaque(false);        
        
        // The range 0 to 1 is only a start; setCapacitySlideMaximum later sets the real maximum
        // from the capacity data.
        timeSlide = new JSlider(0, 1);
        timeSlide.setOpaque(false);
        // JSlider(0, 1) starts at (0+1)/2 = 0, so the setValue(0) below causes no change event.
        // That matters because stateChanged calls updateSlide, which uses capGraph, and capGraph
        // is only created further down.
        timeSlide.addChangeListener(this);
        timeSlide.setValue(0);
        
        capGraph = new LineChart();
        scr2 = new JScrollPane(capGraph);
        // Both scroll bars are turned off, so the line chart is clipped to the viewport and the
        // slider is the only way to move through time.
        scr2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        scr2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        
        from = new JTextField();
        to = new JTextField();
        from.setEditable(false);
        to.setEditable(false);
        
        JPanel aux = new JPanel();
        aux.setOpaque(false);
        
        // Inner grid: the slider spans the full first row, and the second row holds the "From" and
        // "To" labels with their two read-only fields.
        double[][] sizes2 = {{20, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 5, TableLayout.FILL, 20}, 
                        {0, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 0}}; 
        
        TableLayout mainLayout = new TableLayout(sizes2);
        aux.setLayout(mainLayout);
        
        aux.add(timeSlide, "1,1,7,1");        
        aux.add(new JLabel("From:"), "1,3");
        aux.add(from, "3,3");
        aux.add(new JLabel("To:"), "5,3");
        aux.add(to, "7,3");
                        
        // Main Table
        double[][] sizes = {{5, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 5, TableLayout.FILL, 7}, 
                        {5, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 10, 5}}; 
        
        TableLayout mainLayout2 = new TableLayout(sizes);
        linePanel.setLayout(mainLayout2);
        
        linePanel.add(new JLabel("H-LINK Capacity:"), "1,1,3,1");            

        linePanel.add(scr2, "1,3,7,3");  
        linePanel.add(aux, "1,5,7,5");
        
        tabPane.add(linePanel, "H-LINK Line");                
        
    }
    
    private void createMessPanel() {
        
        messPanel = new JPanel();
        messPanel.setOpaque(false);
        
        // These three labels are kept as fields because init rewrites their text for chiller and
        // special configurations.
        ioLabel = new JLabel("Indoor / Outdoor Ratio:");
        icLabel = new JLabel("Indoor / Central Ratio:");
        ocLabel = new JLabel("Outdoor / Central Ratio:");
        
        // Used when ServiceFrame.specialConf is greater than zero; msTit is the default list and
        // chMsTit is used for chillers.
        this.yuTit.add("IU->OU");
        this.yuTit.add("OU->IU");
        this.yuTit.add("RC->IU");
        this.yuTit.add("IU->RC");
        
        this.msTit.add("IU->OU");
        this.msTit.add("OU->IU");
        this.msTit.add("Cen->IU");
        this.msTit.add("IU->Cen");
        this.msTit.add("Cen->OU");
        this.msTit.add("OU->Cen");
        
        this.chMsTit.add("CH->Cen");
        this.chMsTit.add("Cen->CH");
        this.chMsTit.add("CH->RC");
        this.chMsTit.add("RC->CH");
        this.chMsTit.add("CH->ITS");
        this.chMsTit.add("ITS->CH");
        
        // The bar chart starts with msTit; init may swap in another title list before data
        // arrives.
        messageTypeGraph = new BarChart(msTit, "Messages(%)", "Message Direction");
        scr1 = new JScrollPane(messageTypeGraph);
        scr1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        // Unlike the line chart, the bar charts may scroll horizontally when there are more bars
        // than fit.
        scr1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        
        totM = new JTextField();
        ICR = new JTextField();
        OCR = new JTextField();
        IOR = new JTextField();
        
        totM.setEditable(false);
        ICR.setEditable(false);
        OCR.setEditable(false);
        IOR.setEditable(false);
        
        // Main Table
        double[][] sizes = {{5, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 5, TableLayout.FILL, 7}, 
                        {5, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 10, 5}}; 
        
        TableLayout mainLayout = new TableLayout(sizes);
        messPanel.setLayout(mainLayout);
        
        messPanel.add(new JLabel("Messages Distribution:"), "1,1,7,1");
        messPanel.add(scr1, "1,3,7,3");
        messPanel.add(new JLabel("Total Messages:"), "1,5");
        messPanel.add(totM, "3,5");
        messPanel.add(ioLabel, "1,7");
        messPanel.add(IOR, "3,7");     
                
        messPanel.add(icLabel, "5,5");
        messPanel.add(ICR, "7,5");     
        
        messPanel.add(ocLabel, "5,7");
        messPanel.add(OCR, "7,7");             
        
        tabPane.add(messPanel, "Messages");
        
    }
    
    private void createBytesPanel() {
        
        bytesPanel = new JPanel();
        bytesPanel.setOpaque(false);
        
        // Bar labels for the four byte categories, in the order dataTypeGraph draws them.
        tyTit.add("Valid");
        tyTit.add("ACK");        
        tyTit.add("Unk.");
        tyTit.add("Inv.");
        
        dataTypeGraph = new BarChart(tyTit, "Bytes(%)", "Data Type");        
        scr3 = new JScrollPane(dataTypeGraph);
        scr3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        scr3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                
        totB = new JTextField();
        avSP = new JTextField();
        perSP = new JTextField();
        timSa = new JTextField();
        
        totB.setEditable(false);
        avSP.setEditable(false);
        perSP.setEditable(false);
        timSa.setEditable(false);        
                        
        double[][] sizes = {{5, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 5, TableLayout.FILL, 7}, 
                        {5, TableLayout.PREFERRED, 5, TableLayout.FILL, 15, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 10, 5}}; 
        
        TableLayout mainLayout = new TableLayout(sizes);
        bytesPanel.setLayout(mainLayout);
        
        bytesPanel.add(new JLabel("Description of data transmited:"), "1,1,7,1");        
        bytesPanel.add(scr3, "1,3,7,3");
                        
        bytesPanel.add(new JLabel("Total Bytes:"), "1,5");
        bytesPanel.add(totB, "3,5");                
                        
        bytesPanel.add(new JLabel("Time Sample:"), "1,7");
        bytesPanel.add(timSa, "3,7");
                
        bytesPanel.add(new JLabel("Average Speed:"), "5,5");
        bytesPanel.add(avSP, "7,5");                        
        
        bytesPanel.add(new JLabel("Speed / 96Kb:"), "5,7");
        bytesPanel.add(perSP, "7,7");
        
        tabPane.add(bytesPanel, "Bytes Analysis");        
        
    }
    
    private void createUnitsPanel() {
        
        retriesPanel = new DistributionPanel();        
        tabPane.add(retriesPanel, "Retries");
        
    }
    
    private void createCommErrorPanel() {
        
        comDetector = new CommErrorDetector();
        tabPane.add(comDetector, "Error Detector");
        
    }
    
    private void createButPan() {
        
        report = new JButton("Report");
        close = new JButton("Close");        
        
        report.addActionListener(this);
        close.addActionListener(this);
        
        butPan = new JPanel();
        butPan.setOpaque(false);
        
        // Main Table                              
        double mainSize[][] = {{TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, TableLayout.FILL},    
                               {0, TableLayout.PREFERRED, 0}};
        TableLayout mainLayout = new TableLayout(mainSize);
        butPan.setLayout(mainLayout);
        
        // This (String, Component) form of add passes the string as the TableLayout constraint, so
        // it places the button like the other add calls.
        butPan.add("1,1", report);
        butPan.add("3,1", close);                
        
    }
    
    /**
     * A missing image makes getResource return null, and the ImageIcon construction then throws;
     * the exception is printed and the button keeps no icon instead of breaking construction.
     */
    private void loadMenuImage(JButton item, String name) {
        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + name));
            item.setIcon(icon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
            
    /**
     * Chooses between file mode (true) and live mode (false). In file mode both play and pause
     * stay disabled for the whole session, which is the state setEnabledCapacitySlide checks for.
     */
    public void setUpAsFile(boolean f) {
        
        if (f) {
            
            progBar.setValue(0);
            progPan.setVisible(true);
            play.setEnabled(false);
            pause.setEnabled(false);
            lab1.setText("Opening File:");
            deviceName.setText(Servtool.controller.filePath);     
            // The timer is started before the analyzer is stored. Its first tick only comes after
            // the 400 ms interval, and by then the analyzer field holds the new thread.
            startProgBar();                
            analyzer = new AnalyzerThread(f);
            analyzer.start();                        
            
        } else {
            
            progPan.setVisible(false); 
            play.setEnabled(false);
            pause.setEnabled(true);
            // Live mode starts out running, which is why pause is the only button enabled here.
            keepUpdating = true;
            lab1.setText("Connected to:");
            if (ServiceFrame.connectedToUSB) {
                deviceName.setText("HC-A160USB");                
            } else {                
                deviceName.setText(Servtool.controller.getConnData().address);
            }
                                                
            // A fresh thread is required because a Thread object cannot be restarted; the one made
            // in init is replaced here.
            updaterThread = new UpdaterThread();
            updaterThread.start();                                    
                        
        }
        
    }
    
    /**
     * Prepares the window for a new session: first tab, titles and labels for the configuration,
     * cleared charts, and a fresh updater thread that is not yet started.
     */
    public void init() {
        
        tabPane.setSelectedIndex(0);
        // It runs before setUpAsFile, so the outcome follows the buttons' current states: both
        // disabled gives false, paused enables the slider, and running disables it.
        setEnabledCapacitySlide(false);
        
        if (ServiceFrame.isChiller) {
            
            messageTypeGraph.setTits(this.chMsTit);
            retriesPanel.setChiller(true);
            comDetector.setChiller(true);
            ioLabel.setText("Chiller / Remote Control Ratio:");
            icLabel.setText("Chiller / Central Ratio:");
            ocLabel.setText("Chiller / Ice Thermal C. Ratio:");
            
        } else {
            
            if (ServiceFrame.specialConf > 0) {            
                
                messageTypeGraph.setTits(yuTit);
                icLabel.setText("Indoor / Remote Control:");
                
            } else {
                
                messageTypeGraph.setTits(this.msTit);
                icLabel.setText("Indoor / Central Ratio:");
                
            }
            
            retriesPanel.setChiller(false);
            comDetector.setChiller(false);
            ioLabel.setText("Indoor / Outdoor Ratio:");            
            ocLabel.setText("Outdoor / Central Ratio:");
            
        }
        
        // Charts are cleared before the margins are recalculated, so the margins are based on the
        // newly set titles.
        this.resetGraphs();
        messageTypeGraph.calculateXMargin();
        dataTypeGraph.calculateXMargin();
        
        // Created but not started; only setUpAsFile(false) starts an updater.
        updaterThread = new UpdaterThread();
        
    }
    
    private void resetGraphs() {
        
        dataTypeGraph.clear();
        messageTypeGraph.clear();
        capGraph.clear();
        retriesPanel.clear();
        comDetector.clear();
        
    }
    
    /**
     * True means the paused state. The slider does not simply follow the buttons; capGraph decides
     * whether there is enough data to move through.
     */
    private void enablePlay(boolean flag) {
        
        play.setEnabled(flag);
        pause.setEnabled(!flag);
        timeSlide.setEnabled(capGraph.canUseSlide());
        
    }
    
    /**
     * While updating, the slider is locked so the graph can follow the newest sample, and every
     * chart and table gets the same flag.
     */
    private void setUpdating(boolean flag) {

        timeSlide.setEnabled(!flag);        
        messageTypeGraph.setUpdating(flag);
        dataTypeGraph.setUpdating(flag);
        capGraph.setUpdating(flag);
        retriesPanel.setUpdating(flag);
        comDetector.setUpdating(flag);
        
    }
    
    /**
     * Clearing keepUpdating stops any new analysis from starting, but the updater loop itself
     * keeps running.
     */
    private void onStop() {
        
        this.keepUpdating = false;
        enablePlay(true);
        
    }
    
    public void onClose() {
        
        // The updater thread keeps looping while its "stop" flag is true
        this.updaterThread.stop = false;
        onStop();        
        // The frame is only hidden, not disposed, so the same instance and its charts can be shown
        // again after init.
        setVisible(false);        
        
    }
    
    // Fill Data
    // Ratios
    public void setRatioValues(double iorv, double icrv, double ocrv) {
        
        // Doubles turn into text through string concatenation, so 0.5 shows as "0.5" with no
        // rounding or unit.
        IOR.setText(iorv+"");
        ICR.setText(icrv+"");
        OCR.setText(ocrv+"");
        
    }
    
    // Bytes Data
    public void setBytesData(long totMess, long totBytes, long sec, long speed, float speedPer) {
     
        // Units are added here, for example 1200 bytes shows as "1200 bytes", 60 seconds as "60
        // seconds", and a speedPer of 12.5 as "12.5%".
        totM.setText(totMess+"");
        totB.setText(totBytes+" bytes");
        timSa.setText(sec+" seconds");
        avSP.setText(speed+" bps");
        perSP.setText(speedPer+"%"); 
        
    }
    
    public void setDataUnitPanels(ArrayList<ArrayList<String>> newData) {
        
        retriesPanel.setData(newData);
        
    }
    
    public void setDataCommErrorPanels(ArrayList<ArrayList<String>> newData) {
        
        comDetector.setData(newData);
        
    }
            
    public void setCapacityVect(ArrayList<CapacityData> v) {
        
        // The new range is set first, then updateSlide moves the graph to the newest sample when
        // live or to the slider's current value when not.
        capGraph.setRange(v);
        updateSlide();        
        
    }
    
    public void updatePanels() {
        
        linePanel.updateUI();
        bytesPanel.updateUI();
        retriesPanel.updateUI();
        comDetector.updateUI();
        
    }
    
    private void onReport() {
        
        // Opens the modal export dialog centred on this frame; the call blocks until the dialog
        // closes.
        exportWindow.setOptions(4);
        exportWindow.setLocationRelativeTo(this);
        exportWindow.setVisible(true);
        
    }
    
    /**
     * The button states identify the mode: both disabled means a file is open and f decides; play
     * enabled means paused, so the slider is enabled; otherwise live updating is running and the
     * slider is disabled.
     */
    public void setEnabledCapacitySlide(boolean f) {
        
        if ((!play.isEnabled()) && (!pause.isEnabled())) {
            
            timeSlide.setEnabled(f);
            
        } else if (play.isEnabled() && (!pause.isEnabled())) {
            
            timeSlide.setEnabled(true);
            
        } else {
            
            timeSlide.setEnabled(false);
            
        }        
        
    }
    
    public void setCapacitySlideMaximum(int num) {
        
        timeSlide.setMaximum(num);        
        
    }
    
    public void setTimeTextsOnSlide(String fromTxt, String toTxt) {
        
        from.setText(fromTxt);
        to.setText(toTxt);
        
    }
    
    /**
     * Returns five images in a fixed order: line tab, bytes tab, messages tab, retries table and
     * error table. The tabs are rendered at tabPane's current size, so the frame must have been
     * laid out; with a zero width or height the BufferedImage constructor throws.
     */
    public ArrayList<BufferedImage> getAnalyzerBufferedImage () {
               
        
        int w = tabPane.getWidth();
        int h = tabPane.getHeight();
                
        // Draw Analyzer JPanels
        ArrayList<BufferedImage> vect = new ArrayList<BufferedImage>();        
        
        // Each image gets a white background first, so the areas the panel does not paint come out
        // white in the report.
        BufferedImage rendImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g2d = rendImage.getGraphics();        
        g2d.setColor(Color.white);
        g2d.fillRect(0, 0, w, h);                
        g2d.setColor(Color.black);
        g2d.translate(0, 0);
        linePanel.print(g2d);
        vect.add(rendImage);
        
        rendImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        g2d = rendImage.getGraphics();        
        g2d.setColor(Color.white);
        g2d.fillRect(0, 0, w, h);                
        g2d.setColor(Color.black);
        g2d.translate(0, 0);
        bytesPanel.print(g2d);        
        vect.add(rendImage);
        
        rendImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        g2d = rendImage.getGraphics();        
        g2d.setColor(Color.white);
        g2d.fillRect(0, 0, w, h);                
        g2d.setColor(Color.black);
        g2d.translate(0, 0);
        messPanel.print(g2d);        
        vect.add(rendImage);
        
        // Tables are rendered at their full size instead of the tab size, so rows hidden by
        // scrolling are included. For example, a 320-pixel table with a 24-pixel header gives a
        // 344-pixel image.
        rendImage = new BufferedImage(retriesPanel.table.getWidth(), retriesPanel.table.getHeight()+retriesPanel.table.getTableHeader().getHeight(), BufferedImage.TYPE_INT_RGB);
        g2d = rendImage.getGraphics();        
        g2d.setColor(Color.white);
        g2d.fillRect(0, 0, w, h);                
        g2d.setColor(Color.black);
        retriesPanel.table.getTableHeader().print(g2d);
        // The header is printed at the top, then the origin moves down by the header height so the
        // rows start just below it (y = 24 in the example above).
        g2d.translate(0, retriesPanel.table.getTableHeader().getHeight());
        retriesPanel.table.print(g2d);        
        vect.add(rendImage);
        
        rendImage = new BufferedImage(comDetector.table.getWidth(), comDetector.table.getHeight()+comDetector.table.getTableHeader().getHeight(), BufferedImage.TYPE_INT_RGB);
        g2d = rendImage.getGraphics();        
        g2d.setColor(Color.white);
        g2d.fillRect(0, 0, w, h);                
        g2d.setColor(Color.black);
        comDetector.table.getTableHeader().print(g2d);
        g2d.translate(0, comDetector.table.getTableHeader().getHeight());
        comDetector.table.print(g2d);        
        vect.add(rendImage);
                                        
        return vect;
        
    }
    
    private void startProgBar() {
        
        progPan.setVisible(true);
        // Polls the analyzer every interval. When it first reads 100, the bar shows 100 and i
        // becomes -1; the next tick sees i < 0 and stops, so 100% stays visible for one extra
        // interval.
        timer = new Timer(interval, new ActionListener() {
            int i = 0;
            public void actionPerformed(ActionEvent evt) {
                int u = analyzer.getTaskPercentage();
                // Once i is negative the percentage is no longer used, and later ticks only stop
                // the timer and print the debug line.
                if (i < 0) {
                    stopThread();
                }
                else if (u == 100) {                    
                    progBar.setValue(u);
                    i = -1;
                }                    
                else {                    
                    progBar.setValue(u);
                }
                // This runs on every tick, including the final stopping tick.
                Debug.print(this.getClass(), "Reading H-LINK file = " + u + "%");
            }
        });
                
        timer.start();
        
    }
    
    /**
     * Hides the progress area and stops the polling timer; the AnalyzerThread itself is not
     * touched.
     */
    private void stopThread() {
        
        progPan.setVisible(false);
        timer.stop();
        
    }
    
    /**
     * Live refresh loop: five one-second waits, then a new AnalyzerThread if keepUpdating is true,
     * then one more second, so a full analysis starts about every six seconds while running.
     */
    private class UpdaterThread extends Thread {
        
        public volatile boolean stop = true;
        
        public void run() {
            
            while ( stop ) {
                
                // Waiting in one-second steps lets a cleared flag end the wait within a second
                // instead of after all five.
                for (int i = 0; i < 5; i++) {
                    if (keepUpdating) {                    
                        Debug.print(this.getClass(), "Updating Analyzer Data (Capacity graph)");
                    }
                    if (!stop) {                    
                        break;
                    }
                    // Interruptions are ignored, so interrupting this thread does not stop the
                    // loop; only the flag does.
                    try {
                        sleep(1000);
                    } catch (Exception e) {

                    }
                }                                
                if (keepUpdating) {
                    Debug.print(this.getClass(), "Updating All Analyzer Data");
                    // Each refresh starts a new analysis thread, and the reference in the analyzer
                    // field is replaced each time.
                    analyzer = new AnalyzerThread(false);
                    analyzer.start();                
                }
                try {
                    sleep(1000);
                } catch (Exception e) {                    

                }                                
                
            }
            
        }
        
    }
            
    /**
     * While live, the slider and graph jump to the newest sample: with a maximum of 30, both move
     * to 30, and a maximum of 0 or less pins them at 0. Otherwise the graph follows the position
     * the user chose.
     */
    public void updateSlide() {                
        
        if (keepUpdating) {
                        
            int u = timeSlide.getMaximum();
            if (u <= 0) {
                
                timeSlide.setValue(0);
                capGraph.updatePos(0);
                
            } else {
            
                // Setting the slider fires stateChanged, which calls this method again. The value
                // is already at the maximum on that call, so it ends there.
                timeSlide.setValue(timeSlide.getMaximum());
                capGraph.updatePos(timeSlide.getMaximum());                    
            
            }
            
        } else {
            
            capGraph.updatePos(timeSlide.getValue());
            
        }
        
    }
    
    //**************************************************************************
    // LISTENERS
    //**************************************************************************  
    
    public void stateChanged(ChangeEvent ev) {
                
        // Only the capacity slider has this frame as its change listener.
        if (ev.getSource().equals(timeSlide)) {
                        
            updateSlide();
            
        }   
                          
    }
    
    public void windowActivated(WindowEvent w) {
    
    }
    
    public void windowClosed(WindowEvent w) {
    
    }
    
    public void windowClosing(WindowEvent w) {
        
        // Closing the window goes through the same path as the Close button, which stops the
        // updater and hides the frame.
        onClose();
        
    }
    
    public void windowDeactivated(WindowEvent w) {
        
    }
    
    public void windowDeiconified(WindowEvent w) {
        
    }
    
    public void windowIconified(WindowEvent w) {
        
    }
    
    public void windowOpened(WindowEvent w) {
        
    }
    
    public void actionPerformed(ActionEvent ev) {
        
        if (ev.getSource().equals(report)) {
            
            onReport();
            
        } else if (ev.getSource().equals(close)) {
            
            onClose();
            
        } else if (ev.getSource().equals(play)) {
            
            // enablePlay runs last, so the slider's final enabled state comes from
            // capGraph.canUseSlide rather than from setUpdating's lock.
            this.keepUpdating = true;
            this.setUpdating(true);
            this.enablePlay(false);
            
        } else if (ev.getSource().equals(pause)) {
            
            this.keepUpdating = false;
            this.setUpdating(false);
            this.enablePlay(true);
            // onStop sets the same paused state again.
            onStop();            
            
        } else if (ev.getSource().equals(timeSlide)) {
            
            updateSlide();
            
        }                              
        
    }
    
}
