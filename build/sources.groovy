// Builds the compile set: every .java/.kt file under src/main/java and stubs/java, less the paths
// that README.md lists under "## Left out of the build" (one `path` a line: a file, a folder, or a
// glob with * and **). The files are linked into ${compile.src}, which kotlinc and javac compile.
import java.nio.file.*

def base = project.basedir.toPath()
def out = Paths.get(project.properties['compile.src'])
def readme = base.resolve('README.md')
def patterns = []
if (Files.exists(readme)) {
    boolean inList = false
    readme.toFile().eachLine { line ->
        if (line.startsWith('## ')) inList = line.startsWith('## Left out of the build')
        else if (inList) {
            def m = line =~ /^\s*[-*]\s+`([^`]+)`/
            if (m.find()) patterns << m.group(1).trim()
        }
    }
}
def regexes = patterns.collect { p ->
    def r = java.util.regex.Pattern.quote(p).replace('**', '\\E.*\\Q').replace('*', '\\E[^/]*\\Q')
    r = r.replace('\\Q\\E', '')
    java.util.regex.Pattern.compile(p.endsWith('/') ? r + '.*' : r + '(/.*)?')
}
def excluded = { String rel -> regexes.any { it.matcher(rel).matches() } }

if (Files.exists(out)) out.toFile().deleteDir()
int n = 0
['src/main/java', 'stubs/java'].each { rootName ->
    def root = base.resolve(rootName)
    if (!Files.isDirectory(root)) return
    Files.walk(root).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }.forEach { f ->
            def rel = base.relativize(f).toString().replace('\\', '/')
            if (excluded(rel)) return
            def target = out.resolve(rootName.replace('/', '_')).resolve(root.relativize(f))
            Files.createDirectories(target.parent)
            Files.createSymbolicLink(target, f.toAbsolutePath())
            n++
        }
    }
}
Files.createDirectories(out)
Files.createDirectories(Paths.get(project.properties['r.src']))
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.toString())
project.addCompileSourceRoot(project.properties['r.src'])
log.info("compile set: ${n} files (${patterns.size()} left-out entries)")
