// Android part of the build, which Maven alone can't do:
// 1. walks the POM graph of the <type>aar</type> dependencies (Gradle-written POMs name AARs
//    without a type, use hard ranges and keep alignment in .module files): highest version wins,
//    .module constraints and dependencyManagement pins applied; resolves through Maven's resolver;
// 2. unpacks each AAR (classes.jar, libs/, res/, R.txt, AndroidManifest.xml) under target/aar;
// 3. runs Debian's aapt over src/main/res and the AARs' res (copies rewritten for aapt's API 29),
//    generating R for the app's packages and resources.ap_ for Robolectric;
// 4. builds the libraries' R classes from their R.txt with the ids aapt assigned, into a jar;
// 5. puts every jar on the compile and test classpaths (project.setResolvedArtifacts).
import groovy.json.JsonSlurper
import org.apache.maven.artifact.versioning.ComparableVersion
import java.nio.file.*
import java.security.MessageDigest

def target = Paths.get(project.build.directory)
def aarDir = target.resolve('aar')
def cpFile = aarDir.resolve('classpath.txt')

def testOnly = [] as Set // g:a first reached from a test-scoped root
def addArtifacts = { List<String> lines ->
    def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    handler.language = 'java'
    def arts = new LinkedHashSet(project.artifacts.findAll { it.type != 'aar' })
    def have = arts.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
    lines.each { l ->
        def (ga, v, path) = l.split('\t')
        def (g, a) = ga.split(':')
        if (have.contains(ga) && !a.contains('#')) return
        def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, testOnly.contains(ga.split('#')[0]) ? 'test' : 'compile', 'jar', a.contains('#') ? a.split('#')[1] : null, handler)
        art.file = new File(path)
        arts << art
    }
    project.setResolvedArtifacts(arts)
}


def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def resolveFile = { String g, String a, String v, String ext ->
    try {
        def req = new org.eclipse.aether.resolution.ArtifactRequest(
                new org.eclipse.aether.artifact.DefaultArtifact(g, a, '', ext, v), repos, null)
        return repoSystem.resolveArtifact(rs, req).artifact.file
    } catch (Exception e) {
        return null
    }
}

// --- 1. the graph ---------------------------------------------------------------------------
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }
def declared = [:]   // g:a -> version of the project's own non-aar dependencies (they win)
project.dependencies.each { if (it.type != 'aar') declared["${it.groupId}:${it.artifactId}".toString()] = it.version }

def cleanVersion = { String v ->
    if (v == null) return null
    v = v.trim()
    if (!(v.startsWith('[') || v.startsWith('('))) return v
    def bounds = v.substring(1, v.length() - 1).split(',', -1)*.trim()
    return bounds[0] ?: bounds[-1]
}
def pomCache = [:]
def readPom
readPom = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (pomCache.containsKey(key)) return pomCache[key]
    def f = resolveFile(g, a, v, 'pom')
    if (f == null) { pomCache[key] = null; return null }
    def xml = new groovy.xml.XmlSlurper().parse(f)
    def props = ['project.version': v, 'version': v, 'pom.version': v, 'project.groupId': g]
    def parent = null
    if (xml.parent.size() > 0) {
        parent = readPom(xml.parent.groupId.text(), xml.parent.artifactId.text(), xml.parent.version.text())
        if (parent) props = parent.props + props
        props['project.parent.version'] = xml.parent.version.text()
    }
    xml.properties.children().each { props[it.name()] = it.text() }
    def subst = { String s -> s?.replaceAll(/\$\{([^}]+)\}/) { all, k -> props.getOrDefault(k, all) } }
    def managed = parent ? new LinkedHashMap(parent.managed) : [:]
    xml.dependencyManagement.dependencies.dependency.each { d ->
        managed["${subst(d.groupId.text())}:${subst(d.artifactId.text())}".toString()] = subst(d.version.text())
    }
    def deps = []
    xml.dependencies.dependency.each { d ->
        def scope = d.scope.text() ?: 'compile'
        if (!(scope in ['compile', 'runtime']) || d.optional.text() == 'true') return
        def dg = subst(d.groupId.text()), da = subst(d.artifactId.text())
        def dv = subst(d.version.text()) ?: managed["$dg:$da".toString()]
        deps << [g: dg, a: da, v: cleanVersion(dv), type: d.type.text() ?: null]
    }
    def res = [packaging: xml.packaging.text() ?: 'jar', deps: deps, props: props, managed: managed]
    pomCache[key] = res
    return res
}
def constraintsOf = { String g, String a, String v ->
    def f = resolveFile(g, a, v, 'module')
    def out = []
    if (f == null) return out
    try {
        def j = new JsonSlurper().parse(f)
        j.variants?.each { vr ->
            vr.dependencyConstraints?.each { c ->
                def cv = c.version?.strictly ?: c.version?.requires
                if (cv) out << [g: c.group, a: c.module, v: cleanVersion(cv)]
            }
        }
    } catch (Exception ignored) {}
    return out
}

def versions = [:]      // g:a -> version
def floors = [:]        // g:a -> lowest allowed version (from .module constraints)
def queue = new ArrayDeque()
def offer = { String g, String a, String v ->
    if (v == null) return
    def ga = "$g:$a".toString()
    if (pins[ga]) v = pins[ga]
    if (floors[ga] && new ComparableVersion(floors[ga]) > new ComparableVersion(v)) v = floors[ga]
    def cur = versions[ga]
    if (cur == null || new ComparableVersion(v) > new ComparableVersion(cur)) {
        versions[ga] = v
        queue << [g: g, a: a, v: v]
    }
}
def walk = {
while (!queue.isEmpty()) {
    def n = queue.poll()
    def ga = "${n.g}:${n.a}".toString()
    if (versions[ga] != n.v) continue
    if (declared.containsKey(ga)) continue
    def pom = readPom(n.g, n.a, n.v)
    if (pom == null) { log.warn("no POM for $ga:${n.v}"); continue }
    constraintsOf(n.g, n.a, n.v).each { c ->
        def cga = "${c.g}:${c.a}".toString()
        if (floors[cga] == null || new ComparableVersion(c.v) > new ComparableVersion(floors[cga])) floors[cga] = c.v
        if (versions[cga] != null && new ComparableVersion(c.v) > new ComparableVersion(versions[cga])) offer(c.g, c.a, c.v)
    }
    pom.deps.each { d -> offer(d.g, d.a, d.v) }
}
}
def aarRoots = project.dependencies.findAll { it.type == 'aar' }
aarRoots.findAll { it.scope != 'test' }.each { offer(it.groupId, it.artifactId, it.version) }
walk()
def mainSet = new HashSet(versions.keySet())
aarRoots.findAll { it.scope == 'test' }.each { offer(it.groupId, it.artifactId, it.version) }
walk()
testOnly.addAll(versions.keySet() - mainSet)

// --- 2. unpack ------------------------------------------------------------------------------
Files.createDirectories(aarDir)
def cp = []
def aars = []           // [ga, dir, deps]
versions.each { ga, v ->
    if (declared.containsKey(ga)) return
    def (g, a) = ga.split(':')
    def pom = readPom(g, a, v)
    def packaging = pom?.packaging
    if (packaging == 'pom') return
    def f = resolveFile(g, a, v, 'aar')
    if (f == null) {
        def jar = resolveFile(g, a, v, 'jar')
        if (jar != null) cp << "$ga\t$v\t${jar.absolutePath}".toString()
        else log.warn("nothing to resolve for $ga:$v")
        return
    }
    def dir = aarDir.resolve("${g}_${a}")
    def stamp = dir.resolve('.version')
    if (!Files.exists(stamp) || stamp.toFile().text != v) {
        if (Files.exists(dir)) dir.toFile().deleteDir()
        Files.createDirectories(dir)
        ant.unzip(src: f, dest: dir.toFile())
        stamp.toFile().text = v
    }
    if (Files.exists(dir.resolve('classes.jar'))) cp << "$ga\t$v\t${dir.resolve('classes.jar')}".toString()
    def libs = dir.resolve('libs')
    if (Files.isDirectory(libs)) libs.toFile().listFiles().findAll { it.name.endsWith('.jar') }.each {
        cp << "$ga#${it.name}\t$v\t${it.absolutePath}".toString()
    }
    aars << [ga: ga, dir: dir, deps: pom.deps.collect { "${it.g}:${it.a}".toString() }]
}

// --- 3. resources ---------------------------------------------------------------------------
// dependents first: a topological order of the AARs, each before the ones it depends on
def byGa = aars.collectEntries { [it.ga, it] }
def order = []
def seen = [] as Set
def visit
visit = { String ga ->
    if (seen.contains(ga) || !byGa[ga]) return
    seen << ga
    byGa[ga].deps.each { visit(it) }
    order << byGa[ga]
}
aars.each { visit(it.ga) }
order = order.reverse()

def resCopy = aarDir.resolve('res-aapt')
def rewrite = { Path srcRes, Path dstRes ->
    if (Files.exists(dstRes)) return
    def macros = [:]
    def fractions = [] as Set
    Files.walk(srcRes).withCloseable { s -> s.filter { it.toString().endsWith('.xml') && it.parent.fileName.toString().startsWith('values') }.forEach { f ->
        (f.toFile().text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, val -> macros[n] = val.trim() }
        (f.toFile().text =~ /<dimen name="([^"]+)">-?[0-9.]+%<\/dimen>/).each { all, n -> fractions << n }
    } }
    Files.walk(srcRes).withCloseable { s -> s.filter { Files.isRegularFile(it) }.forEach { f ->
        def folder = f.parent.fileName.toString()
        if (folder =~ /-v(3\d|[4-9]\d)(-|$)/) return
        def out = dstRes.resolve(srcRes.relativize(f))
        Files.createDirectories(out.parent)
        if (!f.toString().endsWith('.xml')) { Files.copy(f, out); return }
        def t = f.toFile().getText('UTF-8')
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.getOrDefault(n, all) }
        t = t.replaceAll(/@dimen\/([A-Za-z0-9_.]+)/) { all, n -> n in fractions ? "@fraction/$n" : all }
        if (folder.startsWith('values')) {
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/, '<item type="fraction" name="$1">$2</item>')
            t = t.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            t = t.replaceAll(/<attr name="android:lStar"[^>]*\/>/, '')
            t = t.replaceAll(/(?s)<item name="android:lStar">.*?<\/item>/, '')
            t = t.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
                def names = [] as Set
                def kept = body.replaceAll(/(?s)<attr name="([^"]+)"(\s*\/>|[^\/]*?>.*?<\/attr>)/) { a2, n, rest ->
                    names.add(n) ? a2 : ''
                }
                open + kept + close
            }
        } else {
            t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
            t = t.replaceAll(/"@id\//, '"@+id/')
        }
        out.toFile().setText(t, 'UTF-8')
    } }
}
def resDirs = []
order.each { aar ->
    def res = aar.dir.resolve('res')
    if (!Files.isDirectory(res)) return
    def dst = resCopy.resolve(aar.dir.fileName.toString())
    rewrite(res, dst)
    if (Files.isDirectory(dst)) resDirs << dst
}

def gen = Paths.get(project.properties['r.src'])
def symbols = aarDir.resolve('symbols')
def apk = target.resolve('resources.ap_')
def manifest = project.basedir.toPath().resolve('src/main/AndroidManifest.xml')
def appRes = project.basedir.toPath().resolve('src/main/res')
def appAssets = project.basedir.toPath().resolve('src/main/assets')
// aapt is re-run only when its inputs changed
def md = MessageDigest.getInstance('SHA-1')
([manifest, appRes, appAssets] + resDirs).each { p ->
    if (!Files.exists(p)) return
    Files.walk(p).withCloseable { s -> s.filter { Files.isRegularFile(it) }.sorted().forEach { f ->
        md.update(f.toString().bytes); md.update(Files.readAllBytes(f))
    } }
}
def hash = md.digest().encodeHex().toString()
def hashFile = aarDir.resolve('aapt.sha1')
if (!Files.exists(hashFile) || hashFile.toFile().text != hash || !Files.exists(apk)) {
    if (Files.exists(gen)) gen.toFile().deleteDir()
    Files.createDirectories(gen)
    if (Files.exists(symbols)) symbols.toFile().deleteDir()
    Files.createDirectories(symbols)
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
               '-M', manifest.toString(), '-I', '/usr/share/android-framework-res/framework-res.apk']
    if (Files.isDirectory(appRes)) cmd += ['-S', appRes.toString()]
    if (Files.isDirectory(appAssets)) cmd += ['-A', appAssets.toString()]
    resDirs.each { cmd += ['-S', it.toString()] }
    cmd += ['-J', gen.toString(), '-F', apk.toString(), '--output-text-symbols', symbols.toString()]
    def proc = cmd.execute()
    def err = new StringBuilder()
    proc.consumeProcessOutput(new StringBuilder(), err)
    if (proc.waitFor() != 0) {
        Files.deleteIfExists(hashFile)
        throw new RuntimeException("aapt failed:\n" + err)
    }
    hashFile.toFile().text = hash
}

// the app's symbols: type/name -> value line
def appSymbols = [:]
def symFile = symbols.toFile().listFiles()?.find { it.name == 'R.txt' }
symFile?.eachLine { l ->
    def p = l.split(' ', 4)
    if (p.length == 4) appSymbols["${p[1]}/${p[2]}".toString()] = p[3]
}

// the app's other R packages get the same ids as com.dormevan.dormevan.R (constants)
def appPackage = new groovy.xml.XmlSlurper().parse(manifest.toFile()).@package.text()
def mainR = gen.resolve(appPackage.replace('.', '/')).resolve('R.java')
def rPackages = (project.properties['app.r.packages'] ?: '').split(/[\s,]+/).findAll { it }
rPackages.each { pkg ->
    def f = gen.resolve(pkg.replace('.', '/')).resolve('R.java')
    Files.createDirectories(f.parent)
    f.toFile().text = mainR.toFile().text.replaceFirst(/package [^;]+;/, "package ${pkg};")
}

// --- 4. library R classes -------------------------------------------------------------------
def libR = aarDir.resolve('lib-r.jar')
def libRStamp = aarDir.resolve('lib-r.sha1')
def libHash = (hash + order.collect { it.ga }.join(',')).digest('SHA-1')
if (!Files.exists(libR) || !Files.exists(libRStamp) || libRStamp.toFile().text != libHash) {
    def srcDir = aarDir.resolve('lib-r-src')
    if (Files.exists(srcDir)) srcDir.toFile().deleteDir()
    def done = [appPackage] + rPackages as Set
    def files = []
    order.each { aar ->
        def rtxt = aar.dir.resolve('R.txt')
        def man = aar.dir.resolve('AndroidManifest.xml')
        if (!Files.exists(rtxt) || !Files.exists(man)) return
        def pkg = new groovy.xml.XmlSlurper().parse(man.toFile()).@package.text()
        if (!pkg || !done.add(pkg)) return
        def types = new LinkedHashMap<String, StringBuilder>()
        rtxt.toFile().eachLine { l ->
            def p = l.split(' ', 4)
            if (p.length != 4) return
            def v = appSymbols["${p[1]}/${p[2]}".toString()] ?: p[3]
            def sb = types.computeIfAbsent(p[1]) { new StringBuilder() }
            sb << "    public static ${p[0] == 'int[]' ? 'int[]' : 'int'} ${p[2]} = ${v.replace('{', p[0] == 'int[]' ? 'new int[]{' : '{')};\n"
        }
        def sb = new StringBuilder("package ${pkg};\npublic final class R {\n")
        types.each { t, body -> sb << "  public static final class ${t} {\n${body}  }\n" }
        sb << "}\n"
        def f = srcDir.resolve(pkg.replace('.', '/')).resolve('R.java')
        Files.createDirectories(f.parent)
        f.toFile().text = sb.toString()
        files << f.toFile()
    }
    def classes = aarDir.resolve('lib-r-classes')
    if (Files.exists(classes)) classes.toFile().deleteDir()
    Files.createDirectories(classes)
    if (files) {
        def javac = javax.tools.ToolProvider.getSystemJavaCompiler()
        def fm = javac.getStandardFileManager(null, null, null)
        def ok = javac.getTask(null, fm, null, ['-d', classes.toString(), '-nowarn', '-implicit:none'], null,
                fm.getJavaFileObjectsFromFiles(files)).call()
        if (!ok) throw new RuntimeException('library R classes did not compile')
    }
    Files.deleteIfExists(libR)
    ant.jar(destfile: libR.toFile(), basedir: classes.toFile())
    libRStamp.toFile().text = libHash
}
cp << "android:library-r\t1\t${libR}".toString()

// Robolectric reads its manifest and resources from this file on the test classpath
def cfg = target.resolve('generated-test-resources/com/android/tools/test_config.properties')
Files.createDirectories(cfg.parent)
cfg.toFile().text = "android_merged_manifest=${manifest}\nandroid_resource_apk=${apk}\nandroid_custom_package=${appPackage}\n".toString()

cpFile.toFile().text = cp.join('\n') + '\n'
addArtifacts(cp)
log.info("android: ${aars.size()} AARs, ${cp.size()} jars, ${resDirs.size()} res folders")
