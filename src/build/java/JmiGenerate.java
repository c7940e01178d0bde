import java.io.File;

import javax.jmi.model.ModelPackage;

import org.netbeans.api.mdr.JMIMapper;
import org.netbeans.api.mdr.MDRManager;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.xmi.XMIReaderFactory;
import org.netbeans.lib.jmi.mapping.FileStreamFactory;

/**
 * Build step (run in generate-sources as a single-file program): boots MDR in memory, reads the
 * metamodel XMI given as first argument and writes its JMI interfaces below the folder given as
 * second argument.
 */
public class JmiGenerate {
    public static void main(String[] args) throws Exception {
        File out = new File(args[1]);
        File xmi = new File(args[0]);
        if (out.isDirectory() && out.lastModified() > xmi.lastModified()) {
            return;
        }
        System.setProperty("org.netbeans.mdr.storagemodel.StorageFactoryClassName",
                "org.netbeans.mdr.persistence.memoryimpl.StorageFactoryImpl");
        MDRepository repository = MDRManager.getDefault().getDefaultRepository();
        ModelPackage metamodel = (ModelPackage) repository.createExtent("metamodel");
        XMIReaderFactory.getDefault().createXMIReader().read(xmi.toURI().toString(), metamodel);
        out.mkdirs();
        JMIMapper.getDefault().generate(new FileStreamFactory(out), metamodel);
        out.setLastModified(System.currentTimeMillis());
        repository.shutdown();
    }
}
