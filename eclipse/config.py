#!/usr/bin/env python3
"""Writes DIR/cfg/config.ini for the Eclipse 4.26 IDE workbench from Debian's bundles
(/usr/share/java), the jars the build copied to target/bundles and the plug-in itself.
The bundle set is the closure of the workbench's and the plug-in's mandatory requirements.
usage: config.py DIR JAR..."""
import glob, os, re, sys, zipfile

JAVA = '/usr/share/java'
OSGI = JAVA + '/eclipse-osgi-3.18.200.jar'
SEEDS = ['org.eclipse.ui.ide.application', 'org.eclipse.e4.ui.workbench.addons.swt',
         'org.eclipse.e4.ui.css.swt.theme', 'org.eclipse.e4.core.di.extensions.supplier',
         'org.apache.felix.scr', 'org.eclipse.equinox.event', 'org.osgi.service.cm',
         'org.osgi.service.metatype', 'org.eclipse.ui.themes', 'org.eclipse.agape',
         'org.eclipse.agape.jface.assert']
# packages of the JDK, which the system bundle exports
JDK = ('java.', 'javax.xml', 'javax.crypto', 'javax.security', 'javax.net', 'javax.naming', 'javax.management',
       'javax.swing', 'javax.imageio', 'javax.accessibility', 'javax.sql', 'javax.script', 'javax.tools',
       'javax.lang', 'javax.annotation.processing', 'javax.print', 'javax.sound', 'javax.transaction.xa',
       'javax.rmi', 'org.w3c.dom', 'org.xml.sax', 'org.ietf.jgss', 'sun.', 'com.sun.')


def manifest(path):
    try:
        with zipfile.ZipFile(path) as z:
            text = z.read('META-INF/MANIFEST.MF').decode('utf-8', 'replace')
    except (OSError, KeyError, zipfile.BadZipFile):
        return {}
    return dict(l.split(':', 1) for l in re.sub(r'\r?\n ', '', text).splitlines() if ':' in l)


def clauses(header):
    """(name, attributes) of each clause of a manifest header."""
    for clause in re.split(r',(?=(?:[^"]*"[^"]*")*[^"]*$)', header or ''):
        parts = [p.strip() for p in clause.split(';')]
        if parts[0]:
            yield parts[0], ';'.join(parts[1:])


def patch_swt(src, dst):
    """Debian's SWT 4.26 says Bundle-Version 3.114.100; jface.text needs 3.117 or later."""
    with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zo:
        mf = zi.read('META-INF/MANIFEST.MF').decode('utf-8')
        zo.writestr('META-INF/MANIFEST.MF', re.sub(r'(?m)^Bundle-Version: .*$', 'Bundle-Version: 3.122.0', mf))
        for info in zi.infolist():
            if info.filename != 'META-INF/MANIFEST.MF':
                zo.writestr(info, zi.read(info.filename))


def main(out, *jars):
    pool, exports = {}, {}
    for path in sorted(set(map(os.path.realpath, glob.glob(JAVA + '/*.jar'))) | set(map(os.path.abspath, jars))):
        mf = manifest(path)
        if 'Bundle-SymbolicName' in mf:
            pool[mf['Bundle-SymbolicName'].split(';')[0].strip()] = (path, mf)
    for bsn, (path, mf) in pool.items():
        for name, _ in clauses(mf.get('Export-Package')):
            exports.setdefault(name, set()).add(bsn)
    system = {name for name, _ in clauses(manifest(OSGI).get('Export-Package'))}
    chosen, todo, missing = {}, list(SEEDS), []
    while todo:
        bsn = todo.pop()
        if bsn in chosen or bsn in ('org.eclipse.osgi', 'system.bundle'):
            continue
        if bsn not in pool:
            missing.append(bsn)
            continue
        path, mf = pool[bsn]
        chosen[bsn] = path
        todo += [n for n, a in clauses(mf.get('Require-Bundle')) if 'optional' not in a]
        for name, attrs in clauses(mf.get('Import-Package')):
            if 'optional' in attrs or name in system or name.startswith(JDK):
                continue
            if name not in exports:
                missing.append(name)
            elif not exports[name] & set(chosen):
                todo.append(sorted(exports[name])[0])
        if mf.get('Fragment-Host'):
            todo.append(mf['Fragment-Host'].split(';')[0].strip())
    if missing:
        sys.exit('missing: ' + ' '.join(sorted(set(missing))))
    os.makedirs(os.path.join(out, 'cfg'), exist_ok=True)
    swt = os.path.join(out, 'org.eclipse.swt_3.122.0.jar')
    if not os.path.exists(swt):
        patch_swt(chosen['org.eclipse.swt'], swt)
    chosen['org.eclipse.swt'] = os.path.abspath(swt)
    level = {'org.apache.felix.scr': '@2:start', 'org.eclipse.equinox.common': '@2:start',
             'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start'}
    with open(os.path.join(out, 'cfg', 'config.ini'), 'w') as f:
        f.write('osgi.bundles=' + ','.join('reference:file:%s%s' % (p, level.get(b, '')) for b, p in sorted(chosen.items())))
        f.write('\nosgi.bundles.defaultStartLevel=4\nosgi.framework=file:%s\n' % OSGI)
        f.write('eclipse.application=org.eclipse.ui.ide.workbench\n')


if __name__ == '__main__':
    main(*sys.argv[1:])
